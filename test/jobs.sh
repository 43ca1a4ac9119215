#!/usr/bin/env bash
# Each job through the stand-in launcher, each in a fresh game dir.
cd "$(dirname "$0")/.." && passed=0 failed=0 dir=$(mktemp -d -p target)
run() { java -cp 'target/classes:target/dependency/*' $2 net.fabricmc.loader.Launcher --gameDir "$dir" <<< "$1"; }
check() {
    if [ "$1" = "$2" ]; then ((passed++)); else ((failed++)); printf 'FAILED, got:\n%s\n' "$1"; fi
    dir=$(mktemp -d -p target)
}
screen() { printf 'Hitbox View Distance\n[Distance: %s blocks] 60,110 200x20\n[Done] 60,140 200x20\n' "$@"; }

check "$(run $'press 72\njoin\npress 72\nclick 160 115\nclick 100 150'; cat "$dir"/config/*)" "$(screen 64 128; printf '{\n  "hitboxViewDistanceBlocks": 128\n}')"
for c in -5:0 x:64 :64 100:100 300:256; do
    n=${c%:*} && mkdir "$dir/config" && echo "${n:+{\"hitboxViewDistanceBlocks\": $n\}}" > "$dir/config/hitbox_view_distance.json"
    check "$(run $'join\npress 72')" "$(screen ${c#*:})"
done
check "$(run $'join\n/htbox 32\n/htbox -5\npress 72')" "$(printf 'Hitbox view distance set to 32 blocks\nInteger must not be less than 0, found -5\n'; screen 32)"
check "$(run $'spawn 10 0 0\nspawn 100 0 0\nhitboxes\njoin\nhitboxes')" "$(printf 'hitbox at %s 0.0 0.0\n' 10.0 100.0 10.0)"
check "$(run '' -Dfabric-api.datagen)" "Generated a pack, with no providers"
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
