#!/usr/bin/env python3
"""Build helper for the Maven build (javac and kotlinc read no .aar, and Maven has no aapt step).

  android.py unpack <aar-dir> <classes-out> <res-out>
      Unzips each AAR's classes.jar (and libs/*.jar) into <classes-out>, and its res/ and manifest into
      <res-out>/<aar name>/, rewritten for Debian's aapt (no <id name=".."/>, no android:lStar).
  android.py aapt <manifest> <app-res> <gen-dir> <apk-out> <extra-packages> <res-root>...
      Makes R.java for the app, for the given packages and for each library package, and the resources apk.
      The app's public*.xml pin the ids that its code holds as numbers; aapt wants attr as the first type
      (0x7f01) unless no type takes that slot, so every other type is pinned to an id of its own too.
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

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


VALUE_TYPES = {"string-array": "array", "integer-array": "array", "array": "array", "attr": "attr"}


def resource_types(res_dir, found):
    """Adds each resource type of res_dir, with one resource name of that type, to found."""
    for folder in sorted(os.listdir(res_dir)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(res_dir, folder))):
            if kind != "values":
                found.setdefault(kind, name.split(".")[0])
                continue
            for node in ET.parse(os.path.join(res_dir, folder, name)).getroot():
                tag = node.tag if isinstance(node.tag, str) else ""
                value_kind = node.get("type") if tag == "item" else VALUE_TYPES.get(tag, tag)
                if tag == "declare-styleable":
                    for attr in node.findall("attr"):
                        if attr.get("format") and ":" not in attr.get("name"):
                            found.setdefault("attr", attr.get("name"))
                elif value_kind and tag not in ("public", "eat-comment", "skip") and node.get("name"):
                    found.setdefault(value_kind, node.get("name"))


def pin_types(app_res, res_dirs, out_res):
    """Copies the app's resources to out_res with a public declaration for each type they do not pin."""
    shutil.rmtree(out_res, ignore_errors=True)
    shutil.copytree(app_res, out_res)
    pinned = set()
    for name in os.listdir(os.path.join(app_res, "values")):
        if name.startswith("public"):
            text = open(os.path.join(app_res, "values", name), encoding="utf-8").read()
            pinned |= {(t, int(i[4:6], 16)) for t, i in re.findall(r'type="(\w+)"[^>]*id="(0x\w+)"', text)}
    found = {}
    for d in res_dirs:
        resource_types(d, found)
    taken = {i for _, i in pinned} | {1, 2}
    lines = []
    for kind in sorted(set(found) - {t for t, _ in pinned}):
        type_id = min(i for i in range(3, 256) if i not in taken)
        taken.add(type_id)
        lines.append(f'    <public type="{kind}" name="{found[kind]}" id="0x7f{type_id:02x}0000" />')
    with open(os.path.join(out_res, "values", "public_types.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")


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
    res_dirs[0] = os.path.join(os.path.dirname(apk), "app-res")
    pin_types(app_res, [app_res] + res_dirs[1:], res_dirs[0])
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(dict.fromkeys(packages))]
    sys.exit(subprocess.run(cmd).returncode)


if __name__ == "__main__":
    {"unpack": unpack, "aapt": aapt}[sys.argv[1]](*sys.argv[2:])
