#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AAR libraries on the class path and
compiles the Android resources with Debian's aapt.

- Each AAR named in target/aars-main.txt (target/aars-test.txt) is unzipped once; its classes.jar
  and libs/*.jar go into target/classes (target/test-classes).
- aapt packages the app's res with every AAR's res into target/resources.ap_ and writes R.java.
  The app's R goes to target/generated-sources/r; each library package gets an R whose
  nested classes extend the app's (same ids), so library code finds its own R.
Usage: android_resources.py <build dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def read_list(path):
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return sorted(p for p in text.split(os.pathsep) if p.endswith('.aar'))


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack(aar, dest_root, classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(dest_root, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith('.class'):
                            z.extract(member, classes)
        fix_values(os.path.join(dest, 'res'))
    return dest


def fix_values(res):
    """aapt 10 does not read some newer syntax of library values."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def main():
    build, framework = sys.argv[1], sys.argv[2]
    if not shutil.which('aapt') or not os.path.exists(framework):
        sys.exit('aapt and %s are needed: apt-get install aapt android-framework-res' % framework)
    main_aars = read_list(os.path.join(build, 'aars-main.txt'))
    test_aars = read_list(os.path.join(build, 'aars-test.txt'))
    stamp = os.path.join(build, 'aars.stamp')
    listing = '\n'.join(main_aars + ['--'] + test_aars)
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        for d in ('aars', 'classes', 'test-classes'):
            shutil.rmtree(os.path.join(build, d), ignore_errors=True)
    aars_dir = os.path.join(build, 'aars')
    libraries = [unpack(a, aars_dir, os.path.join(build, 'classes')) for a in main_aars]
    for a in test_aars:
        unpack(a, aars_dir, os.path.join(build, 'test-classes'))
    write_if_changed(stamp, listing)

    app_res = os.path.join(ROOT, 'src/main/res')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    app_package = package_of(manifest)
    res_dirs = [app_res] + [os.path.join(l, 'res') for l in libraries if os.path.isdir(os.path.join(l, 'res'))]
    packages = sorted({package_of(os.path.join(l, 'AndroidManifest.xml')) for l in libraries} - {None, app_package})

    gen = os.path.join(build, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', os.path.join(build, 'resources.ap_')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    r_java = open(os.path.join(gen, *app_package.split('.'), 'R.java'), encoding='utf-8').read()
    r_java = r_java.replace('public static final class', 'public static class')
    out = os.path.join(build, 'generated-sources', 'r')
    write_if_changed(os.path.join(out, *app_package.split('.'), 'R.java'), r_java)
    kinds = re.findall(r'public static class (\w+)', r_java)
    for pkg in packages:
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, app_package, k) for k in kinds)
        write_if_changed(os.path.join(out, *pkg.split('.'), 'R.java'),
                         'package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


if __name__ == '__main__':
    main()
