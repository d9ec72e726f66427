#!/bin/bash
# Runs in generate-sources (cwd = the module's basedir). Needs Debian's aapt and android-framework-res.
# Unzips each AAR's classes into target/classes, then runs aapt once for the app and every AAR's
# resources: R.java (final ids) for com.torletor.fu and each library package, and target/app.ap_.
set -euo pipefail
T=target; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$GEN"; mkdir -p "$GEN" $T/classes
res=(); pkgs=()
# AARs still built on the old support library (android.support.*) are rewritten to androidx first
java -cp "$T/jetifier/*" build-jetify.java $T/aar/*.aar
for a in $T/aar/*.aar; do
  d=${a%.aar}/; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d $T/classes || [ $? -eq 11 ]; }
  done
  # aapt v1 lacks aapt2's <id name=".."/> shorthand and rejects a format on an android: attr in a styleable
  [ -d "$d"res ] && find "$d"res -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/name="android:/s# format="[^"]*"##' {} +
  # aapt2 gives an attr without format the default format; aapt v1 needs it declared
  [ -d "$d"res ] && find "$d"res -path '*/values*/*.xml' -exec sed -i 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#' {} +
  # aapt v1 refuses a forward reference "@id/x" to an id that a later view declares
  [ -d "$d"res ] && find "$d"res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  [ -d "$d"res ] && res+=(-S "$d"res)
  if [ -s "$d"R.txt ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done
rm -rf $T/classes/module-info.class $T/classes/META-INF/versions
# API 29's framework-res lacks android:attr/lStar (API 31), declared by androidx.core >= 1.7:
# a one-attr "android" package under lStar's real id fills the gap for aapt only
mkdir -p $T/fwshim/res/values
echo '<manifest package="android"/>' > $T/fwshim/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/fwshim/res/values/attrs.xml
aapt package -f -x -M $T/fwshim/AndroidManifest.xml -S $T/fwshim/res -F $T/fwshim.apk
# the app's own EaseUI chat rows import com.hyphenate.easeui.R
extra=$(printf '%s\n' "${pkgs[@]}" com.hyphenate.easeui | sort -u | grep -vx com.torletor.fu | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" -I $T/fwshim.apk -J "$GEN" --extra-packages "$extra" -F $T/app.ap_ \
  2> >(grep -v '^ResourceType W' >&2)
rm -f $T/aar/*.aar
# BuildConfig, as Gradle generates it for the debug build that runs here (the app reads DEBUG)
printf 'package com.torletor.fu;\n\npublic final class BuildConfig {\n    public static final boolean DEBUG = true;\n}\n' \
  > "$GEN/com/torletor/fu/BuildConfig.java"
