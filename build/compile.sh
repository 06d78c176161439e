#!/usr/bin/env bash
# Compiles Kotlin and Java together: K2JVMCompiler (with the kotlin-android-extensions plugin) first,
# given the .java sources too, then javac for the .java files against the Kotlin classes.
#   compile.sh main <basedir> <builddir>   src/main/java + stubs/java, less the files on build/staged.txt
#   compile.sh test <basedir> <builddir>   src/test/java + stubs/server/java
# The class path comes in $CP (Maven's compile or test class path), plus the AARs' classes in <builddir>/aar-classes.
set -euo pipefail
mode=$1; base=$2; out=$3
cd "$base"
work=$out/compile-$mode; rm -rf "$work"; mkdir -p "$work"
if [ "$mode" = main ]; then
  dest=$out/classes
  bc=$out/generated-sources/buildconfig/com/galdero/atlas; mkdir -p "$bc"
  cat > "$bc/BuildConfig.java" <<JAVA
package com.galdero.atlas;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.galdero.atlas";
  public static final String BUILD_TYPE = "debug";
}
JAVA
  find src/main/java $(ls -d stubs/java 2>/dev/null) -name '*.kt' -o -name '*.java' | sort > "$work/all"
  grep -v '^\s*\(#\|$\)' build/staged.txt | sort > "$work/staged" || true
  comm -23 "$work/all" "$work/staged" > "$work/sources"
  find "$out/generated-sources" -name '*.java' >> "$work/sources"
  # the module name the checked-in generated Java mangles internal members with ($presentation_release)
  plugin=(-module-name presentation_release -Xplugin="$out/kotlinc-plugins/kotlin-android-extensions.jar"
    -P plugin:org.jetbrains.kotlin.android:package=com.galdero.atlas
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res")
else
  dest=$out/test-classes
  find $(ls -d src/test/java stubs/server/java 2>/dev/null) /dev/null -name '*.kt' -o -name '*.java' | sort > "$work/sources"
  plugin=()
fi
mkdir -p "$dest"
if ! grep -q '\.kt$' "$work/sources" && ! grep -q '\.java$' "$work/sources"; then echo "compile.sh $mode: nothing to compile"; exit 0; fi
# test-parameter-injector (from Robolectric) carries Kotlin metadata that kotlinc 1.7 cannot read
cp="$dest:$out/aar-classes:$out/test-aar-classes:$(tr ':' '\n' <<<"$CP" | grep -v test-parameter-injector | paste -sd: -)"
if grep -q '\.kt$' "$work/sources"; then
  java -Xmx${KOTLINC_XMX:-8g} -Xss8m -cp "$out/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -d "$dest" -classpath "$cp" -jvm-target 17 -no-stdlib -no-reflect -nowarn \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
    ${plugin[@]+"${plugin[@]}"} @"$work/sources" > "$work/kotlinc.log" 2>&1 \
    || { grep -v '^warning:' "$work/kotlinc.log" | head -${MAX_ERRORS:-400}; echo "compile.sh $mode: kotlinc failed (log: $work/kotlinc.log)"; exit 1; }
fi
grep '\.java$' "$work/sources" > "$work/java" || true
if [ -s "$work/java" ]; then
  javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -J-Xmx4g -d "$dest" -cp "$cp" @"$work/java" > "$work/javac.log" 2>&1 \
    || { grep -v '^Note:' "$work/javac.log" | head -${MAX_ERRORS:-400}; echo "compile.sh $mode: javac failed (log: $work/javac.log)"; exit 1; }
fi
echo "compile.sh $mode: $(wc -l < "$work/sources") sources compiled"
