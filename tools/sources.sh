#!/usr/bin/env bash
# Lays out the sources the build compiles: every .java/.kt file under src/main/java and stubs/app,
# less the paths (files or folders, relative to the project root) listed in build-excludes.txt,
# as symbolic links under OUT, which both kotlinc and javac read.
# Usage: sources.sh BASEDIR OUT
set -euo pipefail
base=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
python3 - "$base" "$out" <<'PY'
import os, sys
base, out = sys.argv[1], sys.argv[2]
ex = []
p = os.path.join(base, "build-excludes.txt")
if os.path.exists(p):
    ex = [l.strip().rstrip("/") for l in open(p) if l.strip() and not l.startswith("#")]
n = 0
for root in ("src/main/java", "stubs/app"):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(os.path.join(d, f), base)
            if any(rel == e or rel.startswith(e + "/") for e in ex):
                continue
            dst = os.path.join(out, os.path.relpath(rel, root))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(base, rel), dst)
            n += 1
print("sources: %d files in the build" % n)
PY
