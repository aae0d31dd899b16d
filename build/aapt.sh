#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each unpacked AAR's classes in target/classes,
# then lets Debian's aapt make R for the app and every library package, and the resource table
# that Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar-res"
res=(-S src/main/res)
pkgs=()
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar/$n"
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$t/aar-res/$n"; cp -r "$d/res" "$t/aar-res/$n"
    # aapt2-only <id name="x"/> tags become the form legacy aapt reads
    find "$t/aar-res/$n" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$t/aar-res/$n")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
