#!/usr/bin/env bash
# Does the Android build's part that Maven can't: unpacks each AAR (its classes onto the class
# path, its res/ for aapt), then has Debian's aapt 1 make R for the app and every library package
# with resources, and the resource package Robolectric loads. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# $1: ':'-separated AAR paths, $2: where their classes go. Prints the unpacked folders.
unpack() {
  local aar name dir
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
      done
      if [ -d "$dir/res" ]; then
        # aapt 1 rewrites: <id> tags, re-declared android: attrs with a format, @id/ references.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
          -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
          -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
      fi
    fi
    echo "$dir"
  done
}

main_dirs=$(unpack $T/aars-main.txt $T/classes)
test_aars=$(tr ':' '\n' < $T/aars-test.txt | grep -vxF -f <(tr ':' '\n' < $T/aars-main.txt) | paste -sd: || true)
echo "$test_aars" > $T/aars-testonly.txt
unpack $T/aars-testonly.txt $T/test-classes > /dev/null

res_args=(-S src/main/res); pkgs=()
for dir in $main_dirs; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

stamp=$T/resources.ap_
if [ ! -f $stamp ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I $FRAMEWORK -J $T/generated-sources/r \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F $stamp
fi

root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$stamp
android_custom_package=com.selvivia.android
PROPS
