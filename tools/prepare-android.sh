#!/usr/bin/env bash
# Build step run by Maven (generate-sources): explodes the AARs Maven resolved, puts their classes
# on the class paths, makes R and the resource APK with Debian's aapt, builds the photofilters
# stand-in native library and writes Robolectric's test config. $1 is the build directory.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aars" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/native"
resdirs=()
packages=()

# $1: the AAR, $2: where its classes go. Library res/ is patched for aapt v1 (see BUILD.md).
explode() {
  local dir="$out/aars/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
}

for aar in $(tr ':' ' ' < "$out/aars.txt"); do explode "$aar" "$out/classes"; done
for aar in $(tr ':' ' ' < "$out/test-aars.txt"); do explode "$aar" "$out/test-classes"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" -S "$top/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra"

gcc -shared -fPIC -o "$out/native/libNativeImageProcessor.so" "$top/stubs/jni/NativeImageProcessor.c"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.galrerio.passportphoto
PROPS
