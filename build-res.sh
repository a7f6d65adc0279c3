#!/usr/bin/env bash
# Unpacks the AARs Maven resolved, puts their classes on the class path and links the app's and
# their resources with aapt into R sources and the resource package Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
IFS=: read -ra aars < target/aars.txt || true
res=()
pkgs=()
mkdir -p target/classes target/generated-sources/r target/res
for aar in "${aars[@]}"; do
    name=$(basename "$aar" .aar)
    dir=target/aar/$name
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -rf target/classes/META-INF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J target/generated-sources/r --extra-packages "$extra" -F target/res/resources.ap_
