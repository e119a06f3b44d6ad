#!/usr/bin/env python3
"""Called by Maven (exec-maven-plugin, generate-sources).

kotlin-maven-plugin has no exclude list, so this links every file of src/main/java that the
<excludes> of maven-compiler-plugin in pom.xml does not name, and every file of stubs/, into
target/kotlin-src. Kotlin compiles that tree (and sees only the Java files javac will compile);
javac compiles src/main/java with the same excludes, and stubs/.
usage: stage-sources.py <basedir> <build-dir>
"""
import os, re, sys

base, build = sys.argv[1], sys.argv[2]
pom = open(os.path.join(base, "pom.xml"), encoding="utf-8").read()
block = re.search(r"<artifactId>maven-compiler-plugin</artifactId>.*?<excludes>(.*?)</excludes>", pom, re.S)
patterns = re.findall(r"<exclude>\s*([^<]+?)\s*</exclude>", re.sub(r"<!--.*?-->", "", block.group(1), flags=re.S)) if block else []

def to_regex(pattern):
    out = ""
    i = 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif pattern.startswith("**", i):
            out += ".*"; i += 2
        elif pattern[i] == "*":
            out += "[^/]*"; i += 1
        elif pattern[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(pattern[i]); i += 1
    return re.compile(out + "$")

excluded = [to_regex(p) for p in patterns]
dest = os.path.join(build, "kotlin-src")
links = {}
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for folder, _, files in os.walk(top):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(folder, name), top)
            if root == "src/main/java" and any(r.match(rel) for r in excluded):
                continue
            links[os.path.join(root.replace("/", "_"), rel)] = os.path.join(folder, name)

# rebuild the link tree only when its content changes (keeps Kotlin's inputs stable)
listing = os.path.join(build, "kotlin-src.list")
wanted = "\n".join(sorted(f"{k} {v}" for k, v in links.items()))
if os.path.isdir(dest) and os.path.exists(listing) and open(listing).read() == wanted:
    sys.exit(0)
if os.path.isdir(dest):
    import shutil
    shutil.rmtree(dest)
for rel, target in links.items():
    path = os.path.join(dest, rel)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    os.symlink(os.path.abspath(target), path)
os.makedirs(build, exist_ok=True)
open(listing, "w").write(wanted)
print(f"stage-sources: {len(links)} files for Kotlin, {len(patterns)} exclude patterns")
