#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources).
# Maven puts no .aar on a classpath: each AAR that the pom lists is unpacked, its classes go into
# target/classes (test-scope ones into target/test-classes), and Debian's aapt runs once over the
# app's res and every AAR's res (app first, then the AARs in the pom's order). That generates R for
# the app, for each library package and for the SDK's service module, and the resources apk that
# Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
# Usage: android-resources.sh TARGET_DIR ANDROID_JAR
set -euo pipefail

target=$1
android_jar=$2
res_dirs=()
unpacked=()
packages=unified.vpn.sdk.service

# unpack LIST_FILE CLASSES_DIR: unpacks each AAR of a Maven classpath file that is not unpacked yet
unpack() {
  local aars
  IFS=: read -r -a aars < "$1" || true
  for aar in "${aars[@]}"; do
    if [[ -z "$aar" || " ${unpacked[*]} " == *" $aar "* ]]; then
      continue
    fi
    unpacked+=("$aar")
    local dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" "$2"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$2"
      fi
    done
    if [ -d "$dir/res" ]; then
      res_dirs+=(-S "$dir/res")
    fi
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  done
}

unpack "$target/aars.txt" "$target/classes"
unpack "$target/test-aars.txt" "$target/test-classes"

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -0 arsc \
  -M src/main/AndroidManifest.xml -I "$android_jar" \
  -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
