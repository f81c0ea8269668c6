#!/usr/bin/env bash
# Build step (called by the pom at generate-sources): puts the unpacked AARs' classes on the class
# path (target/classes), makes R.java for com.chaoyang and each AAR package with Debian's aapt, and
# writes the test_config.properties through which Robolectric finds the compiled resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for file in "$T"/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -o -q "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -o -q "$jar" -d "$T/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/classes/META-INF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.chaoyang
PROPS
