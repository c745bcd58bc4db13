#!/usr/bin/env bash
# usage: aapt.sh <target dir> <AndroidManifest.xml> <res dir> [extra R package ...]
# assets: the folder "assets" beside the manifest, when there is one
# run by exec-maven-plugin (generate-sources) after dependency:copy-dependencies put all AARs in <target>/aars
set -euo pipefail
T=$1; M=$(realpath "$2"); RES=$3; shift 3
A=$(dirname "$M")/assets; assets=(); if [ -d "$A" ]; then assets=(-A "$A"); fi
X=$T/aar; GEN=$T/generated-sources/aapt; CLS=$T/classes
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$CLS" "$T/test-classes/com/android/tools"
res=(); pkgs=("$@")
for f in "$T"/aars/*.aar; do
  d=$X/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # AAR classes go straight into target/classes: javac and surefire both have it on their class path
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$CLS"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# AAR res is written for aapt2; three things aapt (v1) rejects, rewritten in place:
#  <id name="x"/>  -> <item type="id" name="x"/>;  format= on an android: attr inside declare-styleable;
#  "@id/x" used in a layout before x is declared -> "@+id/x"
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
find "$X" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$M" -S "$RES" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$M
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
