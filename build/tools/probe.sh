#!/usr/bin/env bash
# Finds which of the given first-commit files compile against what the build holds now:
# it compiles sources.txt plus the candidates (Kotlin with kotlinc, then Java with javac) and drops
# the candidates with errors until the rest compile together; it prints the ones that do.
# Needs `mvn generate-sources` (for target/classes and the R classes) to have run.
# Usage: bash build/tools/probe.sh candidates.txt   (paths as in sources.txt)
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd); cd "$root"
m2=${M2:-$HOME/.m2/repository}
work=${PROBE_DIR:-$(mktemp -d)}; mkdir -p "$work"
mvn -q -o dependency:build-classpath -Dmdep.outputFile="$work/cp" >/dev/null
cp="$(tr ':' '\n' < "$work/cp" | grep -v '\.aar$' | paste -sd:):$root/target/classes"
kc="$m2/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar"
for j in kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0 kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0 \
         kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0 kotlin-reflect/1.6.10/kotlin-reflect-1.6.10; do
  kc="$kc:$m2/org/jetbrains/kotlin/$j.jar"
done
kc="$kc:$(ls "$m2"/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls "$m2"/org/jetbrains/annotations/13.0/annotations-13.0.jar)"
kc="$kc:$(ls "$m2"/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/*.jar | head -1)"
sort -u build/tools/sources.txt > "$work/base"
grep -vxFf "$work/base" "$1" > "$work/try" || true
while :; do
  cat "$work/base" "$work/try" > "$work/all"
  rm -rf "$work/k" "$work/j"; mkdir -p "$work/k" "$work/j"
  java -Xmx3g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
    -Xnullability-annotations=@android.annotation:ignore -Xjvm-default=all -api-version 2.0 -cp "$cp" -d "$work/k" \
    target/generated-sources/r stubs $(cat "$work/all") > "$work/klog" 2>&1 || true
  javac -Xmaxerrs 100000 -nowarn -encoding UTF-8 -proc:none -d "$work/j" -cp "$work/k:$cp" -sourcepath target/generated-sources/r \
    $(find target/generated-sources/r -name R.java) $(find stubs -name '*.java') $(grep '\.java$' "$work/all") > "$work/jlog" 2>&1 || true
  grep -hoE '^[^ :]+\.(kt|java):[0-9]+(:[0-9]+)?: error' "$work/klog" "$work/jlog" | cut -d: -f1 | sort -u > "$work/bad" || true
  echo "probe: $(wc -l < "$work/try") candidates, $(wc -l < "$work/bad") with errors" >&2
  [ -s "$work/bad" ] || break
  grep -vxFf "$work/bad" "$work/try" > "$work/try2" || true
  # Base files fail while Kotlin candidates fail (then kotlinc writes nothing): drop those first.
  if grep -qxFf "$work/bad" "$work/base" && cmp -s "$work/try" "$work/try2"; then
    echo "files already in the build fail:" >&2; grep -xFf "$work/bad" "$work/base" >&2; exit 1
  fi
  mv "$work/try2" "$work/try"
done
cat "$work/try"
