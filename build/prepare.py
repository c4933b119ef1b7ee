#!/usr/bin/env python3
"""Run by the Maven build in generate-sources.

1. Copies the first-commit sources that build (all of src/main/java but the paths named in
   not-built.txt) to target/generated-sources/app, where the compilers read them.
2. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes) and its resources into target/aar-res.
3. Runs Debian's aapt over src/main/res and the AARs' resources: R classes for every package,
   and the resource apk that Robolectric reads.
"""
import io, os, re, shutil, subprocess, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
gen = os.path.join(target, 'generated-sources')


def sync_sources():
    with open(os.path.join(root, 'not-built.txt')) as f:
        skipped = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    out = os.path.join(gen, 'app')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(root, 'src', 'main', 'java')
    for d, _, files in os.walk(src):
        for name in files:
            path = os.path.join(d, name)
            rel = os.path.relpath(path, root)
            if rel in skipped:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
                    or n.startswith('META-INF/versions/'):
                continue
            z.extract(info, dest)


macros = {}


def fix_values(path):
    """Rewrites what aapt v1 rejects: <id/> tags, android:lStar, a format on a framework attr,
    a percentage dimen,
    and macros (collected here and put in place by expand_macros)."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'\s*android:lStar="[^"]*"', '', fixed)
    fixed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', fixed)
    fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
    fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fixed):
        macros[name] = value
    fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', fixed)
    if fixed != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(fixed)


def unpack_aars():
    """Returns (res folders, manifest packages) of the main AARs."""
    main = set(os.listdir(os.path.join(target, 'aars', 'main')))
    res_dirs, packages = [], []
    for folder, dest in (('main', 'classes'), ('test', 'test-classes')):
        base = os.path.join(target, 'aars', folder)
        for aar in sorted(os.listdir(base)):
            if folder == 'test' and aar in main:
                continue
            with zipfile.ZipFile(os.path.join(base, aar)) as z:
                names = z.namelist()
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        with z.open(n) as j:
                            unpack_jar(io.BytesIO(j.read()), os.path.join(target, dest))
                if folder != 'main':
                    continue
                manifest = z.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if not any(n.startswith('res/') and not n.endswith('/') for n in names):
                    continue
                out = os.path.join(target, 'aar-res', aar[:-4])
                shutil.rmtree(out, ignore_errors=True)
                for n in names:
                    # Debian's framework-res is API 29: folders for newer APIs are left out.
                    version = re.search(r'-v(\d+)/', n)
                    if n.startswith('res/') and not n.endswith('/') \
                            and not (version and int(version.group(1)) > 29):
                        z.extract(n, out)
                for d, _, files in os.walk(out):
                    for name in files:
                        if name.endswith('.xml'):
                            fix_values(os.path.join(d, name))
                res_dirs.append(os.path.join(out, 'res'))
                packages.append(package)
    expand_macros(res_dirs)
    return res_dirs, packages


def expand_macros(res_dirs):
    for res in res_dirs:
        for d, _, files in os.walk(res):
            for name in files:
                path = os.path.join(d, name)
                if not name.endswith('.xml'):
                    continue
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                fixed = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
                if os.path.basename(d).startswith('layout'):
                    # aapt v1 takes an id that a later view of the layout declares only as @+id.
                    fixed = re.sub(r'"@id/', '"@+id/', fixed)
                if fixed != text:
                    with open(path, 'w', encoding='utf-8') as f:
                        f.write(fixed)


def run_aapt(res_dirs, packages):
    r_out = os.path.join(gen, 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    with open(os.path.join(root, 'build', 'r-packages.txt')) as f:
        packages += [l.strip() for l in f if l.strip() and not l.startswith('#')]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(root, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', r_out,
            '--extra-packages', ':'.join(sorted(set(packages))),
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)


sync_sources()
res_dirs, packages = unpack_aars()
run_aapt(res_dirs, packages)
