#!/usr/bin/env bash
# Before compiling: (1) target/src mirrors src/main/java less the files in excluded.txt (globs), so that kotlinc and
# javac read one list; (2) Debian's aapt makes the R classes and target/resources.ap_ from src/main/res and the
# libraries' res; (3) Robolectric's test_config.properties points at that manifest and package.
set -e
shopt -s globstar nullglob
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); t="$app/target"
rm -rf "$t/src" && mkdir -p "$t" && cp -rs "$root/src/main/java" "$t/src"
while read -r g; do
  [[ -z "$g" || "$g" == \#* ]] && continue
  if [[ "$g" == !* ]]; then  # !glob brings files of an excluded folder back
    (cd "$root/src/main/java" && for f in ${g#!}; do mkdir -p "$t/src/$(dirname "$f")" && ln -sf "$PWD/$f" "$t/src/$f"; done)
  else
    (cd "$t/src" && for f in $g; do rm -rf "$f"; done)
  fi
done < "$app/excluded.txt"

aars="$root/libs/target/aars"
res=(-S "$root/src/main/res")
pkgs="app:app.core.common.base:app.geo.location:app.main.location:app.resources.style:com.mobile.auth"
# material's res before appcompat's: the first -S wins
for d in "$aars"/com.google.android.material.material "$aars"/*; do
  [ -d "$d/res" ] || continue
  [[ " ${res[*]} " == *" $d/res "* ]] && continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs:$p"
done
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --custom-package com.lordevo.location --extra-packages "$pkgs" -F "$t/resources.ap_"

mkdir -p "$t/generated-test-resources/com/android/tools"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lordevo.location
PROPS
