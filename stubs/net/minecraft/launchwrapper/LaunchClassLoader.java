// Stand-in: LaunchWrapper's class loader, which Mixin checks for.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
