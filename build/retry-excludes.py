#!/usr/bin/env python3
"""Retries every file that build-excludes.txt keeps out against the build, and rewrites the list.

Usage, from the worktree root: python3 build/retry-excludes.py [--dry-run] [--no-mvn (reuse target/ of a last run)]

A file that compiles with the build leaves the list; every other line gets what the file waits on now: the first
class, member or file that no file holds, the file (out of the build) that holds it, a library that is not served,
or the compiler's first complaint. Pieces (A.2.kt) kept out as repeats or with a written account ("rest of A ...")
keep their reason; a piece that declares A again while A's file is tried or in waits on its lines standing in A.

How: `mvnq generate-sources` gives the R classes, the AARs and the class path; then all listed files go in at once
and kotlinc (language 1.9, as the pom) and javac (-Xmaxerrs 100000) run directly on src/main/java; a file with errors
of its own leaves the round, and so does each file that names a class whose only file is out (by its imports and
package). Rounds repeat until both compilers pass: what is left compiles with the build. Prints the counts by kind.
"""
import collections, fcntl, glob, os, re, shutil, subprocess, sys, time, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIST = os.path.join(ROOT, 'build-excludes.txt')
WORK = os.path.join(ROOT, 'target/retry')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.1.21'
MVNQ = os.environ.get('MVNQ', '/work/wt/mvnq')
DRY = '--dry-run' in sys.argv
START = time.time()


def log(*a):
    print('[%4ds]' % (time.time() - START), *a, flush=True)


def rel(p):
    return os.path.relpath(p, SRC)


def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()


# ---- the list -----------------------------------------------------------------------------------------------
rows = []  # [path or None, reason or raw line]
for line in read(LIST).splitlines():
    m = re.match(r'(src/main/java/\S+)\s+(.*)$', line)
    rows.append([m.group(1), m.group(2)] if m else [None, line])
listed = {p: r for p, r in rows if p}
PIECE = re.compile(r'\.\d+\.(kt|java)$')
CURATED = lambda r: not r.startswith('does not compile yet')
HIDDEN = re.compile(r'hidden|class table', re.I)

# ---- every source file: package, imports, declarations, names used ------------------------------------------
files = sorted(os.path.join(d, f)[len(SRC) + 1:] for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java')))
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
TOP_KT = re.compile(r'^(?:@\w+(?:\([^)\n]*\))?\s+)*(?:(?:public|internal|private|protected|open|abstract|sealed|data|enum|'
                    r'annotation|inline|value|fun|expect|actual|final)\s+)*(?:class|interface|object|typealias)\s+([\w$]+)', re.M)
TOP_JAVA = re.compile(r'^(?:@\w+(?:\([^)\n]*\))?\s+)*(?:(?:public|protected|private|abstract|final|static|strictfp)\s+)*'
                      r'(?:@interface|class|interface|enum|record)\s+([\w$]+)', re.M)
ANY_TYPE = re.compile(r'\b(?:class|interface|object|enum|typealias|record)\s+([\w$]+)')
TYPE_PARAMS = re.compile(r'(?:\bfun|\bclass\s+\w+|\binterface\s+\w+|\b(?:public|private|protected|static|final))\s*<([^<>]*)>')
MEMBER_KT = re.compile(r'\b(?:fun|val|var)\s+(?:<[^<>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)')
MEMBER_JAVA = re.compile(r'\b(\w+)\s*\([^;{()]*\)\s*(?:throws\s+[\w.,\s]+)?\{|\b[\w>\]]\s+(\w+)\s*(?:=[^=]|;)')
KEYWORDS = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'new', 'else', 'try', 'do', 'throw'}
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+?)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)

info = {}
by_fq = collections.defaultdict(set)       # fq -> files declaring it
by_simple = collections.defaultdict(set)   # simple name -> fqs
members = collections.defaultdict(set)     # member name -> files declaring it
packages = collections.defaultdict(set)    # package -> files
for f in files:
    text = read(os.path.join(SRC, f))
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else ''
    body = STRIP.sub(' ', text)
    decls = set((TOP_KT if f.endswith('.kt') else TOP_JAVA).findall(body))
    own = set(ANY_TYPE.findall(body))
    for tp in TYPE_PARAMS.findall(body):
        own.update(re.findall(r'(?:^|,)\s*(?:in\s+|out\s+|reified\s+)?([A-Z]\w*)', tp))
    imports = IMPORT.findall(body)
    info[f] = dict(pkg=pkg, decls={(pkg + '.' if pkg else '') + d for d in decls}, own=own, imports=imports,
                   body=IMPORT.sub(' ', body), text=text)
    packages[pkg].add(f)
    for fq in info[f]['decls']:
        by_fq[fq].add(f)
        by_simple[fq.rsplit('.', 1)[-1]].add(fq)
    if f.endswith('.kt'):
        for n in MEMBER_KT.findall(body):
            members[n].add(f)
    else:
        for a, b in MEMBER_JAVA.findall(body):
            if (a or b) not in KEYWORDS:
                members[a or b].add(f)


def uses(f):
    """The fqs declared in the tree that file f names (by import, package, star import or in full)."""
    i = info[f]
    out, explicit, stars = set(), {}, {i['pkg']}
    for path, star, alias in i['imports']:
        if star:
            stars.add(path)
            continue
        parts = path.split('.')
        for k in range(len(parts), 0, -1):  # o.Outer.Inner, o.Foo.member: the longest declared prefix
            if '.'.join(parts[:k]) in by_fq:
                out.add('.'.join(parts[:k]))
                break
        explicit[alias or parts[-1]] = path
    for t in set(re.findall(r'\b[A-Z][\w$]*', i['body'])) - i['own']:
        if t in explicit or t not in by_simple:
            continue
        fqs = by_simple[t]
        same = [q for q in fqs if q.rsplit('.', 1)[0] == i['pkg'] or q == t]
        full = [q for q in fqs if '.' in q and q in i['body']]
        star = [q for q in fqs if q.rsplit('.', 1)[0] in stars]
        for q in (same or full or star)[:1]:
            out.add(q)
    return out - i['decls']


# ---- what is tried -----------------------------------------------------------------------------------------
listed_files = {p[len('src/main/java/'):] for p in listed}
base = set(files) - listed_files
base_decl = collections.Counter(q for f in base for q in info[f]['decls'])
reasons, tried = {}, set()
owner = {}
order = sorted(listed_files, key=lambda f: (bool(PIECE.search(f)), f))  # a file before its pieces
for f in order:
    old = listed['src/main/java/' + f]
    if PIECE.search(f) and CURATED(old):
        reasons[f] = old  # a repeat, or the rest of a class written down by hand: kept
        continue
    clash = [q for q in info[f]['decls'] if base_decl[q] or q in owner]
    if clash:
        q = clash[0]
        other = sorted(f2 for f2 in by_fq[q] if f2 in base) or [owner[q]]
        reasons[f] = 'does not compile yet: declares %s, which %s (%s) declares too' % (
            q, other[0], 'in the build' if other[0] in base else 'tried first')
        continue
    for q in info[f]['decls']:
        owner[q] = f
    tried.add(f)
# kotlinc's K1 checker crashes (an exception, no file named) on a class header whose supertype is a typealias given
# another number of type arguments than it declares (class X : OneArgFunction, typealias OneArgFunction<P1, R> = ...):
# such a file stays out with that as its reason.
ALIASES = {(i['pkg'] + '.' if i['pkg'] else '') + n: len(ps.split(',')) if ps.strip() else 0
           for f, i in info.items() if f.endswith('.kt')
           for n, ps in re.findall(r'^typealias\s+(\w+)\s*(?:<([^=]*)>)?\s*=', i['body'], re.M)}


def type_args(s):
    depth, n = 0, 1
    for ch in s:
        depth += (ch == '<') - (ch == '>')
        if depth == 0:
            return n
        n += ch == ',' and depth == 1
    return n


for f in sorted(tried):
    if not f.endswith('.kt'):
        continue
    i = info[f]
    explicit = {(alias or path.rsplit('.', 1)[-1]): path for path, star, alias in i['imports'] if not star}
    stars = [path for path, star, alias in i['imports'] if star]
    for header in re.findall(r'^[\w ]*\b(?:class|object|interface)\b[^{\n]*', i['body'], re.M):
        for m in re.finditer(r'[:,]\s*(\w+)\s*(<)?', header):
            n = m.group(1)
            for fq in [explicit[n]] if n in explicit else [i['pkg'] + '.' + n] + [p + '.' + n for p in stars]:
                given = type_args(header[m.start(2):]) if m.group(2) else 0
                if fq in ALIASES and ALIASES[fq] != given and f in tried:
                    tried.discard(f)
                    reasons[f] = ('does not compile yet: waits on its class header: %s is a typealias of %d type '
                                  'arguments, the header gives it %d (kotlinc 1.9 fails on it without a message)'
                                  % (fq, ALIASES[fq], given))
log('%d listed: %d tried, %d kept out without a try (repeats, pieces, second declarations)'
    % (len(listed_files), len(tried), len(listed_files) - len(tried)))
USES = {f: uses(f) for f in tried}


# ---- naming what a file waits on ---------------------------------------------------------------------------
def active(f):
    return f in base or f in cand


def classify(name):
    """name: X, recv.X or Y.m(args). Says whether a file holds it."""
    if name.startswith('androidx.camera') or '.camera.' in name:
        return 'library not served (androidx.camera)'
    simple = re.sub(r'\(.*', '', name).split('.')[-1]
    if name.startswith('R.'):
        return '%s (no resource of that name)' % name
    fqs = by_simple.get(simple, ())
    if fqs:
        fs = sorted(f for q in fqs for f in by_fq[q])
        out = [f for f in fs if not active(f)]
        if len(out) == len(fs):
            return '%s (its file %s is out of the build)' % (name, out[0])
        q = sorted(q for q in fqs if any(active(f) for f in by_fq[q]))[0]
        return '%s (%s is in the build, but not as this file names or uses it)' % (name, q)
    fs = sorted(members.get(simple, ()))
    if fs and not any(active(f) for f in fs):
        return '%s (only %s defines it, out of the build)' % (name, fs[0])
    if fs:
        return '%s (no file holds it as this file uses it)' % name
    return '%s (no file defines it)' % name


def kotlin_blocker(f, line, col, msg):
    src = info[f]['text'].splitlines()
    text = src[line - 1] if 0 < line <= len(src) else ''
    m = re.match(r'Unresolved reference:?\s*([\w`$]+)', msg, re.I)
    if m:
        name = m.group(1).strip('`')
        r = re.search(r'([\w.]+)\??\.$', text[:col - 1])
        if r:
            recv = r.group(1)
            name = (recv if recv == 'R' or recv.startswith('R.') else recv.split('.')[-1]) + '.' + name
        return classify(name)
    m = re.match(r"Cannot access '([\w.$]+)' which is a supertype of '([\w.$]+)'", msg, re.I)
    if m:
        return '%s (supertype of %s, not on the class path)' % (m.group(1), m.group(2))
    m = re.match(r"Cannot access class '([\w.$]+)'", msg, re.I)
    if m:
        return '%s (not on the class path)' % m.group(1)
    return None


def java_blocker(f, msg, more):
    if msg.startswith('cannot find symbol'):
        sym = re.search(r'symbol:\s+(class|variable|method|interface|enum)\s+(.+)', more)
        loc = re.search(r'location:\s+(?:class|interface|enum|variable \w+ of type|package)\s+([\w.$<>]+)', more)
        if sym:
            name = sym.group(2).strip()
            if sym.group(1) in ('method', 'variable') and loc:
                name = loc.group(1).split('<')[0].rsplit('.', 1)[-1] + '.' + name
            return classify(name)
    m = re.match(r'package ([\w.]+) does not exist', msg)
    if m:
        p = m.group(1)
        if p.startswith('androidx.camera'):
            return 'library not served (androidx.camera)'
        fs = sorted(f2 for q, fs2 in packages.items() if q == p or q.startswith(p + '.') for f2 in fs2)
        if fs:
            return 'package %s (%s)' % (p, 'its files are out of the build' if not any(active(x) for x in fs)
                                        else 'in the build, not as this file names it')
        r = re.match(r'(?:[\w.]+\.)?([A-Z]\w*)$', p)  # a class used as a package: o.Outer.Inner
        return classify(r.group(1)) if r else 'package %s (no file, no library here)' % p
    m = re.match(r'cannot access ([\w.$]+)', msg)
    if m:
        return '%s (not on the class path)' % m.group(1)
    return None


def reason_from(f, errors):
    """errors: [(line, col, msg, more)] of one file, in order. The first three distinct blockers."""
    seen = []
    for line, col, msg, more in sorted(errors, key=lambda e: (e[0], e[1])):
        b = kotlin_blocker(f, line, col, msg) if f.endswith('.kt') else java_blocker(f, msg, more)
        b = b or re.sub(r'\s+', ' ', msg).strip()[:200]
        if b not in seen and not b.startswith(('it (', 'Object (', 'String (')):  # echoes of a file's other errors
            seen.append(b)
        if len(seen) == 3:
            break
    names = [b for b in seen if re.search(r'\((no file|its file|only |supertype|not on the|library|package|no resource|'
                                          r'[\w.]+ is in the build)', b) or b.startswith('library')]
    return 'does not compile yet: waits on ' + '; '.join(names or seen[:1])


# ---- the compilers -----------------------------------------------------------------------------------------
def jar(group, art, ver):
    return os.path.join(M2, group.replace('.', '/'), art, ver, '%s-%s.jar' % (art, ver))


KC = [jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KOTLIN), jar('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
      jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN), jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
      jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KOTLIN), jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
      jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'), jar('org.jetbrains', 'annotations', '13.0')]
PARCELIZE = jar('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', KOTLIN)


def setup():
    os.makedirs(WORK, exist_ok=True)
    cpfile = os.path.join(WORK, 'cp.txt')
    if '--no-mvn' in sys.argv and os.path.exists(cpfile):
        log('reusing target/ and its class path (--no-mvn)')
    else:
        log('mvnq generate-sources (R classes, AARs, class path)')
        subprocess.run([MVNQ, '-q', 'generate-sources', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=' + cpfile], cwd=ROOT, check=True)
    cp = [p for p in read(cpfile).strip().split(':') if p.endswith('.jar')]
    aars = os.path.join(WORK, 'aar')
    shutil.rmtree(aars, ignore_errors=True)
    os.makedirs(aars)
    for a in sorted(glob.glob(os.path.join(ROOT, 'target/aar/main/*.aar'))):
        with zipfile.ZipFile(a) as z:
            if 'classes.jar' in z.namelist():
                out = os.path.join(aars, os.path.basename(a)[:-4] + '.jar')
                with open(out, 'wb') as o:
                    o.write(z.read('classes.jar'))
                cp.append(out)
    inc = os.path.join(ROOT, 'target/src-included')
    gen = [os.path.join(d, x) for d, _, fs in os.walk(inc) for x in fs
           if x.endswith('.java') and not os.path.exists(os.path.join(SRC, os.path.relpath(os.path.join(d, x), inc)))]
    return cp, gen


def argfile(name, args):
    p = os.path.join(WORK, name)
    with open(p, 'w') as f:
        f.write('\n'.join('"%s"' % a.replace('\\', '\\\\').replace('"', '\\"') for a in args) + '\n')
    return '@' + p


def parse(output, ext):
    """compiler output -> {file under src/main/java, or the path: [[line, col, msg, lines after]]}"""
    errs = collections.defaultdict(list)
    cur = None
    for l in output.splitlines():
        m = (re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$', l) if ext == 'kt'
             else re.match(r'^(\S+?\.java):(\d+): error: (.*)$', l))
        if m and not (ext == 'kt' and re.match(r'\S+:\d+:\d+: warning:', l)):
            path = os.path.join(ROOT, m.group(1))
            key = rel(path) if path.startswith(SRC + '/') else path
            cur = [int(m.group(2)), int(m.group(3)) if ext == 'kt' else 0, m.group(4) if ext == 'kt' else m.group(3), '']
            errs[key].append(cur)
        elif l.startswith(('e: ', 'error: ')):
            errs['?'].append([0, 0, l, ''])
            cur = None
        elif re.match(r'^(\S+:\d+(:\d+)?: warning:|w: |warning:|Note:|\d+ (errors?|warnings?)$)', l):
            cur = None
        elif cur is not None:
            cur[3] += l + '\n'
    return errs


DRIVER = r"""
import java.io.*;
public class Driver {  // one warm JVM runs kotlinc and javac, round after round
    public static void main(String[] a) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] p = line.split("\t");
            int rc;
            try (PrintStream out = new PrintStream(new FileOutputStream(p[2]), true, "UTF-8")) {
                rc = p[0].equals("kotlinc")
                    ? new org.jetbrains.kotlin.cli.jvm.K2JVMCompiler().exec(out, "@" + p[1]).getCode()
                    : javax.tools.ToolProvider.getSystemJavaCompiler().run(null, out, out, "@" + p[1]);
            } catch (Throwable t) { t.printStackTrace(); rc = 99; }
            System.out.println("rc " + rc);
            System.out.flush();
        }
    }
}
"""
jvm = None


def run(tool, args, what):
    global jvm
    if jvm is None:
        d = os.path.join(WORK, 'Driver.java')
        with open(d, 'w') as f:
            f.write(DRIVER)
        jvm = subprocess.Popen(['java', '-Xmx6g', '-Xss8m', '-cp', ':'.join(KC), d], stdin=subprocess.PIPE,
                               stdout=subprocess.PIPE, text=True, cwd=ROOT)
    t = time.time()
    out = os.path.join(WORK, tool + '.out')
    jvm.stdin.write('%s\t%s\t%s\n' % (tool, argfile(tool + '.args', args)[1:], out))
    jvm.stdin.flush()
    rc = int(jvm.stdout.readline().split()[1])
    log('%s: %s in %ds' % (what, 'ok' if rc == 0 else 'errors', time.time() - t))
    return rc, read(out)


def kotlinc(kt, java, gen, cp, out, extra=()):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = ['-d', out, '-jvm-target', '17', '-language-version', '1.9', '-api-version', '1.9', '-nowarn', '-no-stdlib',
            '-no-reflect', '-Xplugin=' + PARCELIZE, '-classpath', ':'.join(cp)] + list(extra) + kt + java + gen
    return run('kotlinc', args, 'kotlinc %d .kt' % len(kt))


def javac(java, gen, cp, kout, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = ['--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
            '-encoding', 'UTF-8', '-implicit:none', '-d', out, '-cp', ':'.join(cp + [kout])] + java + gen
    return run('javac', args, 'javac %d .java' % len(java))


def slot():
    """Hold one of the build slots that mvnq uses (memory is shared), as long as this runs."""
    for i in range(1, 5):
        fd = open('/tmp/mvn-slot-%d.lock' % i, 'w')
        try:
            fcntl.flock(fd, fcntl.LOCK_EX | fcntl.LOCK_NB)
            return fd
        except OSError:
            fd.close()
    fd = open('/tmp/mvn-slot-%d.lock' % (os.getpid() % 4 + 1), 'w')
    log('waiting for a build slot')
    fcntl.flock(fd, fcntl.LOCK_EX)
    return fd


# ---- the rounds --------------------------------------------------------------------------------------------
cand = set(tried)


def drop(f, why):
    cand.discard(f)
    reasons[f] = why


def propagate():
    """A candidate that names a class whose every file is out leaves the round."""
    n = 0
    while True:
        live = {q for f in base | cand for q in info[f]['decls']}
        gone = [(f, sorted(q for q in USES[f] if q not in live)) for f in sorted(cand)]
        gone = [(f, qs) for f, qs in gone if qs]
        if not gone:
            return n
        for f, qs in gone:
            q = qs[0]
            owners = sorted(by_fq[q])
            drop(f, 'does not compile yet: waits on %s (its file %s is out of the build)' % (q.rsplit('.', 1)[-1], owners[0]))
            n += 1


def blame_base(errs):
    """Errors in files of the build: drop the candidates that clash with them (same names, same package)."""
    n = 0
    for f, es in errs.items():
        pkg = info[f]['pkg'] if f in info else None
        words = {w for e in es for w in re.findall(r'\w+', e[2] + ' ' + e[3])}
        hit = [c for c in sorted(cand) if info[c]['pkg'] == pkg and
               ({q.rsplit('.', 1)[-1] for q in info[c]['decls']} | set(MEMBER_KT.findall(info[c]['body']))) & words]
        hit = hit or [c for c in sorted(cand) if info[c]['pkg'] == pkg]
        if not hit and f in info:  # through the files of the build it names, three steps deep
            seen, edge = {f}, {f}
            for _ in range(3):
                names = {q for x in edge for q in uses(x)}
                hit = sorted(c for c in cand if info[c]['decls'] & names)
                if hit:
                    break
                edge = {x for q in names for x in by_fq[q] if x in base} - seen
                seen |= edge
        for c in hit:
            drop(c, 'does not compile yet: clashes with %s (%s)' % (f, re.sub(r'\s+', ' ', es[0][2])[:160]))
            n += 1
        if not hit:
            sys.exit('errors in %s that no tried file explains:\n%s' % (f, es[:3]))
    return n


def crashers(cp, gen, kout, java):
    """kotlinc stopped with an exception and named no file: try the tried .kt files in groups of 16 and halve each
    group that stops it down to its files (against the build's own Kotlin classes in target/kotlin-classes where a
    build left them, which is quicker)."""
    kb = os.path.join(ROOT, 'target/kotlin-classes')
    binary = os.path.isdir(kb)
    base_kt = [] if binary else sorted(f for f in base if f.endswith('.kt'))
    extra = ['-module-name', 'epayments', '-Xfriend-paths=' + kb] if binary else []

    def crashes(group):
        rc, text = kotlinc([os.path.join(SRC, f) for f in base_kt + group], [os.path.join(SRC, f) for f in java], gen,
                           cp + ([kb] if binary else []), kout, extra)
        m = re.search(r'^exception: (.*)$', text, re.M)
        return m and m.group(1)[:120]

    found, pool = {}, sorted(f for f in cand if f.endswith('.kt'))
    todo = [pool[i:i + 16] for i in range(0, len(pool), 16)]
    while todo:
        group = todo.pop()
        why = crashes(group)
        if why and len(group) == 1:
            found[group[0]] = why
        elif why:
            todo += [group[:len(group) // 2], group[len(group) // 2:]]
    log('  kotlinc exception on: %s' % sorted(found))
    return found


def main():
    cp, gen = setup()
    lib = set()
    for j in cp:
        try:
            with zipfile.ZipFile(j) as z:
                lib.update((n[:-6].replace('/', '.'), os.path.basename(j)) for n in z.namelist()
                           if n.endswith('.class') and '$' not in n)
        except (OSError, zipfile.BadZipFile):
            pass
    libs = dict(lib)
    for f in sorted(cand):
        q = sorted(q for q in info[f]['decls'] if q in libs)
        if q:
            drop(f, 'stays out: a copy of %s, which the library %s on the class path serves (the build uses it)'
                 % (q[0], libs[q[0]]))
    lock = slot()
    kout, jout = os.path.join(WORK, 'kotlin-classes'), os.path.join(WORK, 'java-classes')
    rnd = 0
    while True:
        rnd += 1
        n = propagate()
        kt = sorted(f for f in base | cand if f.endswith('.kt'))
        java = sorted(f for f in base | cand if f.endswith('.java'))
        log('round %d: %d candidates (%d left by what they name)' % (rnd, len(cand), n))
        rc, text = kotlinc([os.path.join(SRC, f) for f in kt], [os.path.join(SRC, f) for f in java], gen, cp, kout)
        if rc:
            errs = parse(text, 'kt')
            own = {f: e for f, e in errs.items() if f in cand}
            other = {f: e for f, e in errs.items() if f not in cand and f != '?'}
            if not own and not other and re.search(r'^exception: ', text, re.M):
                found = crashers(cp, gen, kout, java)
                if not found:
                    sys.exit('kotlinc stops with an exception that no tried file alone causes:\n' + text[:3000])
                for f, why in found.items():
                    drop(f, 'does not compile yet: kotlinc 1.9 stops on it with an exception (%s)' % why)
                continue
            if not own and not other:
                sys.exit('kotlinc failed:\n' + text[-3000:])
            for f, e in own.items():
                drop(f, reason_from(f, e))
            if other and not own:  # errors of the build's own files that the tried files with errors don't explain
                log('errors in files of the build: %s' % sorted(other)[:5])
                blame_base({f: e for f, e in other.items() if f in info})
            log('  kotlin: %d files out' % len(own))
            continue
        rc, text = javac([os.path.join(SRC, f) for f in java], gen, cp, kout, jout)
        if rc:
            errs = parse(text, 'java')
            own = {f: e for f, e in errs.items() if f in cand}
            other = {f: e for f, e in errs.items() if f not in cand and f != '?'}
            if not own and not other:
                sys.exit('javac failed:\n' + text[-3000:])
            for f, e in own.items():
                drop(f, reason_from(f, e))
            if other and not own:  # errors of the build's own files that the tried files with errors don't explain
                log('errors in files of the build: %s' % sorted(other)[:5])
                blame_base({f: e for f, e in other.items() if f in info})
            log('  java: %d files out' % len(own))
            continue
        break
    lock.close()
    jvm.stdin.close()
    jvm.wait()
    log('green with %d of the listed files in' % len(cand))

    # reasons: keep a hand-written account of the hidden tables where the file still waits
    for f, r in reasons.items():
        old = listed['src/main/java/' + f]
        if HIDDEN.search(old) and not HIDDEN.search(r):
            reasons[f] = old
    kinds = collections.Counter(kind(r) for f, r in reasons.items())
    out = []
    for p, r in rows:
        if p is None:
            out.append(r)
        elif p[len('src/main/java/'):] in reasons:
            out.append('%s  %s' % (p, reasons[p[len('src/main/java/'):]]))
    if not DRY:
        with open(LIST, 'w') as f:
            f.write('\n'.join(out) + '\n')
    print('\nleft the list (compile now): %d' % len(cand))
    for f in sorted(cand):
        print('  ' + f)
    print('still out: %d' % len(reasons))
    for k, n in kinds.most_common():
        print('  %5d  %s' % (n, k))
    log('done')


def kind(r):
    first = r.split('waits on ', 1)[-1].split(';')[0]
    if r.startswith('stays out: a copy of'):
        return 'copy of a library class that a library on the path serves'
    if 'kotlinc 1.9 stops on it' in r or 'kotlinc 1.9 fails on it' in r:
        return 'kotlinc 1.9 fails on its class header (an exception, or a typealias given the wrong type arguments)'
    if 'repeat of' in r and CURATED(r):
        return 'repeat of another file (piece)'
    if CURATED(r):
        return 'piece not yet merged into its class (written account)'
    if re.search(r'declares \S+, which', r):
        return 'declares a class that another file declares (pieces, classes sharing a name)'
    if 'clashes with' in r:
        return 'clashes with a file of the build'
    if HIDDEN.search(r):
        return 'the hidden class table / hidden strings'
    if 'library not served' in first or 'not on the class path' in first:
        return 'library not served / not on the class path'
    if 'is out of the build)' in first or 'out of the build)' in first or 'its files are out' in first:
        return 'waits on a file that is out of the build'
    if '(no file defines it)' in first or 'no file, no library' in first or 'no resource' in first:
        return 'waits on a name no file defines'
    if 'is in the build, but not as' in first or 'no file holds it as' in first or 'not as this file names' in first:
        return 'waits on a member/signature no file holds (the name is there)'
    return 'other compile error (types, arguments)'


if __name__ == '__main__':
    main()
