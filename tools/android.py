#!/usr/bin/env python3
"""Build helper for the Maven build (javac and kotlinc read no .aar, and Maven has no aapt step).

  android.py unpack <aar-dir> <classes-out> <res-out>
      Unzips each AAR's classes.jar (and libs/*.jar) into <classes-out>, and its res/ and manifest into
      <res-out>/<aar name>/, rewritten for Debian's aapt (no <id name=".."/>, no android:lStar).
  android.py aapt <manifest> <app-res> <gen-dir> <apk-out> <extra-packages> <res-root>...
      Makes R.java for the app, for the given packages and for each library package, and the resources apk.
"""
import io, os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_jar(data, out):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name in ("META-INF/MANIFEST.MF", "module-info.class") \
                    or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", name):
                continue
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(name))


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", text)
    return re.sub(r'\s+android:lStar="[^"]*"', "", text)


def unpack(aar_dir, classes_out, res_out):
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        lib = os.path.join(res_out, aar[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            for name in z.namelist():
                if name == "classes.jar" or re.match(r"libs/[^/]+\.jar$", name):
                    unzip_jar(z.read(name), classes_out)
                elif name == "AndroidManifest.xml" or (name.startswith("res/") and not name.endswith("/")):
                    data = z.read(name)
                    if name.endswith(".xml"):
                        data = fix_values(data.decode("utf-8")).encode("utf-8")
                    path = os.path.join(lib, name)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(data)


def aapt(manifest, app_res, gen, apk, extra, *res_roots):
    packages = [p for p in extra.split(":") if p]
    res_dirs = [app_res]
    for root in res_roots:
        for lib in sorted(os.listdir(root)):
            text = open(os.path.join(root, lib, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', text).group(1))
            if os.path.isdir(os.path.join(root, lib, "res")):
                res_dirs.append(os.path.join(root, lib, "res"))
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(dict.fromkeys(packages))]
    sys.exit(subprocess.run(cmd).returncode)


if __name__ == "__main__":
    {"unpack": unpack, "aapt": aapt}[sys.argv[1]](*sys.argv[2:])
