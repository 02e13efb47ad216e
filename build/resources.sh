#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven resolved (their classes go to target/classes, or to
# target/test-classes for the test-only ones) and has Debian's aapt build the resource apk and the
# R classes of com.weldanor.utils and of every AAR package. The committed R classes
# (com.weldanor.aptekarzReceptury, com.weldanor.libaptekarzseries, androidx.lifecycle.ktx) are not
# generated: res/values/public.xml pins their ids.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 list file, $2 classes folder
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    dir=$aars/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
      done
      # aapt v1 reads <item type="id"/> only
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
      touch "$dir/.done"
    fi
    echo "$dir"
  done
}

res_args=()
packages=()
for dir in $(unpack "$aars/main.txt" "$target/classes"); do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
unpack "$aars/test.txt" "$target/test-classes" > /dev/null

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  -F "$target/resources.ap_" \
  -J "$target/generated-sources/r" \
  --custom-package com.weldanor.utils \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# aapt's javadoc makes each R.java about 0.8 MB; javac is faster without it
find "$target/generated-sources/r" -name R.java -exec sed -i '/^\s*\/\*\*/,/\*\//d' {} +
