#!/usr/bin/env python3
"""Copies the resources of the AARs in target/aar/main into a form Debian's aapt (Android 10) reads.

Usage: library-res.py AAR_DIR OUT_DIR FRAMEWORK_RES_APK. Writes OUT_DIR/<aar>/res for each AAR with resources, and
OUT_DIR/dirs.txt and packages.txt, the -S arguments and --extra-packages for aapt.
What it changes: <id> tags become <item type="id">, a fraction <dimen> an <item type="dimen">; <macro> values are put in place of @macro/ references;
a repeated attr in one declare-styleable is dropped, and a format given to an android: attr; ids that
layouts name before they are declared are declared (@+id); qualifiers newer than this aapt (-v31 and up) and
android: attributes that it lacks are left out
(in a declare-styleable they become app attrs named android_<attr>, so that the R fields stay).
"""
import os, re, subprocess, sys, zipfile

aar_dir, out, framework = sys.argv[1], sys.argv[2], sys.argv[3]
MAX_API = 29
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump))

def known(m):
    return m.group(1) in framework_attrs

def too_new(qualifiers):
    m = re.search(r'-v(\d+)', qualifiers)
    return m and int(m.group(1)) > MAX_API

packages, dirs, macros, files, placeholders = [], [], {}, [], set()
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        base = os.path.join(out, name[:-4])
        for n in res:
            folder = n.split('/')[1]
            if too_new(folder):
                continue
            data = z.read(n)
            path = os.path.join(base, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, 'wb').write(data)
            files.append(path)
        packages.append(pkg)
        dirs.append(os.path.join(base, 'res'))

macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
for path in files:
    if path.endswith('.xml') and os.sep + 'values' in path:
        for k, v in macro_re.findall(open(path, encoding='utf-8').read()):
            macros[k] = v.strip()

def fix_values(text):
    text = macro_re.sub('', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and '/>' in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    # an attr this aapt lacks keeps its R field (<styleable>_android_<attr>) through an app attr of that name
    def keep(m):
        if known(m):
            return m.group(0)
        placeholders.add(m.group(1))
        return '<attr name="android_%s"/>' % m.group(1)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', keep, text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if known(m) else '', text)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)

for path in files:
    if not path.endswith('.xml'):
        continue
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if os.sep + 'values' in path:
        new = fix_values(new)
    else:
        new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if known(m) else '', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)

extra = os.path.join(out, 'placeholders', 'res')
os.makedirs(os.path.join(extra, 'values'))
fmt = 'reference|string|integer|boolean|color|float|dimension|fraction'
open(os.path.join(extra, 'values', 'attrs.xml'), 'w').write('<resources>\n%s</resources>\n' % ''.join(
    '    <attr name="android_%s" format="%s"/>\n' % (a, fmt) for a in sorted(placeholders)))
dirs.append(extra)
open(os.path.join(out, 'dirs.txt'), 'w').write(' '.join('-S ' + d for d in dirs))
open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(packages))
