#!/usr/bin/env bash
# Copies src/main/java and stubs/ into <out>, leaving out each file that tools/left-out.txt names
# (first word of a line: a path under src/main/java; the rest of the line says what keeps it out).
#   tools/copy-sources.sh <project.basedir> <out>
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
if [ -d "$base/stubs" ]; then cp -r "$base/stubs/." "$out/"; find "$out" -maxdepth 1 -name README.md -delete; fi
if [ -f "$base/tools/left-out.txt" ]; then
  while read -r path _; do
    case "$path" in ''|'#'*) continue ;; esac
    rm -f "$out/${path#src/main/java/}"
  done < "$base/tools/left-out.txt"
fi
