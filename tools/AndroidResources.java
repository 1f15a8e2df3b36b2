/*
 * Reproduces the Android Gradle plugin's resource steps with the aapt2 and aapt command-line
 * tools, all driven from main. main fills the static opt map and sets build and aapt2 before
 * anything else runs, and frameworkStub and codeText read opt directly, so they only work once
 * main has filled it. The steps depend on each other in order: unpack yields the folders whose res
 * is compiled, the compiled archives feed the link, and the link's R.txt is the table used both to
 * check the pinned ids and to write the library R classes. External tools go through run, which
 * exits the JVM on a nonzero exit code unless told not to.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): what the Android Gradle plugin would do for this app.
 * 1. unzips the resolved AARs, puts their classes.jar and libs/*.jar into the class output folders
 *    (test-only AARs into the test classes), rewriting old android.support names (--jetify);
 * 2. compiles the app's and the AARs' res with aapt2 (material's macros are expanded first, since this
 *    aapt2 predates them) and links them into one resources.apk, with every id of the app's R.java pinned
 *    (--stable-ids); framework names newer than the Debian framework-res come from a small stub package;
 * 3. checks that every R.java id went to the resource of that name, and fails when a field that the code
 *    uses has no resource;
 * 4. writes each AAR's R class from its own R.txt with the final ids, and Robolectric's test_config.
 */
public class AndroidResources {
    /**
     * Option values by name, read by main, frameworkStub and codeText.
     */
    static Map<String, String> opt = new HashMap<>();
    static Path build;
    /**
     * frameworkStub finds aapt by replacing a trailing aapt2 in this path, so the path must end in
     * aapt2 for that step to work.
     */
    static String aapt2;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument is split at its first '=', with the two leading characters dropped
            // from the key, so --aar-list=build/aars.txt stores key aar-list with value
            // build/aars.txt; an argument without '=' makes the substring call throw.
            int i = a.indexOf('=');
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        build = Paths.get(opt.get("build"));
        aapt2 = opt.get("aapt2");
        Path work = build.resolve("android");
        Files.createDirectories(work);

        List<Path> aars = readList(opt.get("aar-list"));
        List<Path> testAars = new ArrayList<>(readList(opt.get("test-aar-list")));
        // Paths are compared for equality, so an AAR named in both lists is unpacked only once,
        // into the main class folder.
        testAars.removeAll(aars);
        Map<String, String> jetify = new LinkedHashMap<>();
        // Rules are comma-separated old=new pairs and keep their given order, which jetify applies
        // in sequence; an entry without '=' is skipped, and for a=b=c only a and b are used.
        for (String rule : opt.getOrDefault("jetify", "").split(",")) {
            if (rule.contains("=")) jetify.put(rule.split("=")[0], rule.split("=")[1]);
        }

        // 1. AARs: unzip, classes
        List<Path> unpacked = new ArrayList<>();
        // unpacked keeps the order of the aar list, which sets the priority used when compiling
        // and linking; test AARs are unpacked only for their classes, so their res is never
        // compiled.
        for (Path aar : aars) unpacked.add(unpack(aar, work, Paths.get(opt.get("classes")), jetify));
        for (Path aar : testAars) unpack(aar, work, Paths.get(opt.get("test-classes")), jetify);

        // 2. compile res: app first (highest priority), then the AARs in Maven pre-order
        Path flat = work.resolve("flat");
        Files.createDirectories(flat);
        Path appFlat = flat.resolve("0-app.zip");
        // The app's res is compiled on every run, while each library archive below is reused once
        // it exists.
        run(List.of(aapt2, "compile", "--dir", opt.get("res"), "-o", appFlat.toString()));
        List<Path> libFlats = new ArrayList<>();
        Map<String, String> styleNames = new HashMap<>(); // mangled -> real
        // putIfAbsent keeps the first spelling seen, so the app's style names win over a library's
        // name that mangles to the same field.
        collectStyleNames(Paths.get(opt.get("res")), styleNames);
        for (int i = 0; i < unpacked.size(); i++) {
            Path res = unpacked.get(i).resolve("res");
            // A library without res is skipped, but i still advances, so each archive name carries
            // the library's position in unpacked.
            if (!Files.isDirectory(res)) continue;
            collectStyleNames(res, styleNames);
            Path out = flat.resolve((i + 1) + "-" + unpacked.get(i).getFileName() + ".zip");
            // An existing archive is reused as is, so a changed AAR with an unchanged file name is
            // only recompiled after its archive is removed.
            if (!Files.exists(out)) {
                // aapt2 compiles the macro-expanded copy under work/res, not the unpacked res;
                // frameworkStub also scans these copies.
                Path copy = work.resolve("res").resolve(unpacked.get(i).getFileName().toString());
                copyRewriting(res, copy);
                run(List.of(aapt2, "compile", "--dir", copy.toString(), "-o", out.toString()));
            }
            libFlats.add(out);
        }

        // framework stub for names newer than the Debian framework-res (API 29)
        Path stub = frameworkStub(work);

        // stable ids from R.java
        Map<String, Long> pinned = new LinkedHashMap<>(); // "type/mangled" -> id
        Map<String, int[]> pinnedArrays = new HashMap<>();
        parseR(Paths.get(opt.get("pinned-r")), pinned, pinnedArrays);
        String pkg = opt.get("package");
        // Each pinned field becomes a line such as pkg:string/title = 0x7f100005, which aapt2 link
        // reads through --stable-ids.
        Path ids = work.resolve("stable-ids.txt");
        try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(ids))) {
            for (Map.Entry<String, Long> e : pinned.entrySet()) {
                String type = e.getKey().split("/")[0], name = e.getKey().split("/")[1];
                // Fields of the styleable classes hold indices into attribute arrays, not resource
                // ids, so there is nothing to pin for them.
                if (type.equals("styleable")) continue;
                // R.java field names replace dots with underscores, so style/Theme_App is written
                // as style/Theme.App when a style of that name was collected; unknown names stay
                // as they are.
                if (type.equals("style")) name = styleNames.getOrDefault(name, name);
                w.printf("%s:%s/%s = 0x%08x%n", pkg, type, name, e.getValue());
            }
        }

        // link: the lowest priority AAR is the base, each higher one and the app overlay it
        Path apk = work.resolve("resources.apk");
        Path symbols = work.resolve("R.txt");
        // The stub package is included after the framework, so it supplies only the android names
        // the framework lacks; R.txt written through --output-text-symbols is read back in step 3.
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(),
                "--manifest", opt.get("manifest"), "-I", opt.get("framework"), "-I", stub.toString(),
                "--stable-ids", ids.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--output-text-symbols", symbols.toString()));
        // Assets are linked only when the assets folder exists.
        if (Files.isDirectory(Paths.get(opt.get("assets")))) link.addAll(List.of("-A", opt.get("assets")));
        List<Path> order = new ArrayList<>(libFlats);
        // libFlats runs from the highest priority to the lowest, so reversing it and appending the
        // app gives a rising order: with libraries A then B this links B as the base, then -R A,
        // then -R app, each later input overriding earlier ones.
        Collections.reverse(order);
        order.add(appFlat);
        link.add(order.get(0).toString());
        for (Path p : order.subList(1, order.size())) link.addAll(List.of("-R", p.toString()));
        Files.write(work.resolve("aapt2-link.txt"), String.join(" ", link).getBytes());
        // allow-missing makes a failed link non-fatal here and downgrades missing fields in step
        // 3.
        boolean allowMissing = Boolean.parseBoolean(opt.getOrDefault("allow-missing", "false"));
        if (!run(link, !allowMissing)) {
            // while the res is being written: link the libraries alone, so that Java still compiles
            System.out.println("[resources] (allowed while the res is written) linking the app's res failed; linked without it");
            // Drops the last two entries, the -R and the app's archive added last when at least
            // one library came before it, so only the libraries are linked.
            link.subList(link.size() - 2, link.size()).clear();
            Path bare = work.resolve("bare-manifest.xml");
            // The replacement manifest holds only the package name, so it refers to none of the
            // app's res that is no longer linked.
            Files.writeString(bare, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg + "\"/>\n");
            link.set(link.indexOf("--manifest") + 1, bare.toString());
            // This second link still exits on failure.
            run(link);
        }

        // 3. check the pinned ids
        Map<String, String> table = readRTxt(symbols); // "type/name" -> value text
        Map<Long, String> byId = new HashMap<>();
        for (Map.Entry<String, String> e : table.entrySet()) {
            // Reverse lookup from id to type/name, used to tell when a pinned id went to a
            // different resource; array values and styleable indices are left out since they are
            // not resource ids.
            if (!e.getValue().startsWith("{") && !e.getKey().startsWith("styleable/")) byId.put(Long.decode(e.getValue()), e.getKey());
        }
        // All the code text is read once and searched by usedByCode for each pinned field that has
        // no resource.
        String code = codeText();
        List<String> wrong = new ArrayList<>(), missing = new ArrayList<>(), unused = new ArrayList<>();
        // A field whose name is absent from the table is wrong when its id went to another
        // resource, missing when the code uses it and only reported otherwise; a field present
        // with another value is wrong.
        for (Map.Entry<String, Long> e : pinned.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("styleable/")) continue;
            String got = table.get(key);
            if (got == null) {
                String other = byId.get(e.getValue());
                if (other != null) wrong.add(key + " -> id taken by " + other);
                else if (usedByCode(code, key)) missing.add(key);
                else unused.add(key);
            } else if (Long.decode(got).longValue() != e.getValue()) {
                // For example a pinned string/title of 0x7f100005 that was linked as 0x7f100006 is
                // listed as string/title = 0x7f100006 instead of 0x7f100005.
                wrong.add(key + " = " + got + " instead of " + String.format("0x%08x", e.getValue()));
            }
        }
        if (!unused.isEmpty()) System.out.println("[resources] R.java fields with no resource that no code uses: " + unused.size() + " " + unused);
        // Missing fields are allowed while the res is written, but wrong ids always fail the
        // build.
        if (!missing.isEmpty() && allowMissing) {
            System.out.println("[resources] (allowed while the res is written) R.java fields the code uses with no resource: " + missing.size() + " " + missing);
            missing.clear();
        }
        if (!wrong.isEmpty() || !missing.isEmpty()) {
            System.err.println("[resources] ids that differ from R.java: " + wrong);
            System.err.println("[resources] R.java fields the code uses with no resource: " + missing);
            System.exit(1);
        }

        // 4. library R classes
        Path gen = Paths.get(opt.get("gen"));
        // Clearing the folder removes R classes of AARs that are no longer in the list.
        deleteTree(gen);
        // Seeding the set with the app package keeps a library from writing an R class into the
        // app's package, and each library package is written once, by the first AAR in unpacked
        // order.
        Set<String> done = new HashSet<>(Set.of(pkg));
        int zero = 0;
        for (Path dir : unpacked) {
            String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // A library without a manifest package, with an already written package or without
            // R.txt gets no R class.
            if (libPkg == null || !done.add(libPkg) || !Files.exists(rtxt)) continue;
            zero += writeLibraryR(libPkg, rtxt, table, gen);
        }
        if (zero > 0) System.out.println("[resources] library symbols absent from the table (written as 0): " + zero);

        // Properties for Robolectric: the linked apk, the app package and the merged manifest.
        Path config = Paths.get(opt.get("test-config"));
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_resource_apk=" + apk + "\nandroid_custom_package=" + pkg
                + "\nandroid_merged_manifest=" + opt.get("manifest") + "\n").getBytes());
    }

    static List<Path> readList(String file) throws IOException {
        // The list file holds paths joined by the platform path separator, such as a.aar:b.aar on
        // Unix; a missing or blank file gives an empty list.
        Path p = Paths.get(file);
        if (!Files.exists(p)) return List.of();
        String s = Files.readString(p).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static Path unpack(Path aar, Path work, Path classes, Map<String, String> jetify) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aars").resolve(name);
        // The stamp is written only after the whole archive was extracted, so an interrupted unzip
        // is deleted and redone on the next run, and a completed one is reused.
        Path stamp = dir.resolve(".unpacked");
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    Path to = dir.resolve(e.getName()).normalize();
                    // Entries whose normalized path leaves the AAR's folder, such as ../x, are
                    // skipped.
                    if (!to.startsWith(dir)) continue;
                    Files.createDirectories(to.getParent());
                    Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // Creating the folder lets the stamp be written even for an AAR with no file entries.
            Files.createDirectories(dir);
            Files.write(stamp, new byte[0]);
        }
        // Jars are copied into the class folder on every run, including when the unzip was reused.
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Manifests, signatures and module descriptors of the jars are not copied,
                    // since every jar shares one class folder.
                    if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
                    Path to = classes.resolve(n).normalize();
                    if (!to.startsWith(classes)) continue;
                    byte[] bytes = z.readAllBytes();
                    // Only class files are rewritten; other entries are copied unchanged, and a
                    // later jar's entry replaces an earlier one of the same name.
                    if (n.endsWith(".class") && !jetify.isEmpty()) bytes = jetify(bytes, jetify);
                    Files.createDirectories(to.getParent());
                    Files.write(to, bytes);
                }
            }
        }
        return dir;
    }

    /** Rewrites the class-name prefixes in a class file's constant pool (a minimal Jetifier). */
    static byte[] jetify(byte[] in, Map<String, String> rules) throws IOException {
        // Copies the magic number and the minor and major versions, then walks the constant pool,
        // whose count is one more than its number of slots.
        DataInputStream r = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length + 64);
        DataOutputStream w = new DataOutputStream(bout);
        w.writeInt(r.readInt());
        w.writeShort(r.readUnsignedShort());
        w.writeShort(r.readUnsignedShort());
        int count = r.readUnsignedShort();
        w.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                // Tag 1 is a modified UTF-8 string, read and written with the same two-byte length
                // that DataInput uses; with a rule a/b/=c/d/ the descriptor La/b/X; becomes
                // Lc/d/X;.
                case 1:
                    String s = r.readUTF(), t = s;
                    for (Map.Entry<String, String> e : rules.entrySet()) t = t.replace(e.getKey(), e.getValue());
                    changed |= !t.equals(s);
                    w.writeUTF(t);
                    break;
                // Integer, float, field, method and interface references, name-and-type and the
                // two dynamic entries each hold four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    w.writeInt(r.readInt());
                    break;
                // Long and double entries take eight bytes and two pool slots, hence the extra
                // i++.
                case 5: case 6:
                    w.writeLong(r.readLong());
                    i++;
                    break;
                // Class, string, method type, module and package entries hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    w.writeShort(r.readUnsignedShort());
                    break;
                // A method handle holds a one-byte kind and a two-byte index.
                case 15:
                    w.writeByte(r.readUnsignedByte());
                    w.writeShort(r.readUnsignedShort());
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // An unchanged class returns the original bytes.
        if (!changed) return in;
        // The rest of the class refers to pool entries by index, so it is copied unchanged even
        // when a string's length changed.
        w.write(r.readAllBytes());
        return bout.toByteArray();
    }

    /** Copies an AAR's res, expanding material's macros (@macro/x is replaced by the macro's value). */
    static void copyRewriting(Path res, Path copy) throws IOException {
        // Works in two passes: macro definitions are gathered from all values folders of this AAR
        // first, so a reference resolves whatever file defines it.
        deleteTree(copy);
        Map<String, String> macros = new HashMap<>();
        // A definition is matched only when the element holds plain text with no nested tags; the
        // text is trimmed to give the value.
        Pattern def = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = def.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            Path to = copy.resolve(res.relativize(f));
            Files.createDirectories(to.getParent());
            // Non-XML files, and every file when the AAR defines no macros, are copied byte for
            // byte.
            if (macros.isEmpty() || !f.toString().endsWith(".xml")) {
                Files.copy(f, to);
                continue;
            }
            // Definitions are removed from the copy, leaving a newline, so aapt2 never sees a
            // macro element.
            String text = def.matcher(Files.readString(f)).replaceAll("\n");
            StringBuilder sb = new StringBuilder();
            // quoteReplacement keeps $ and \ in a value literal; a reference to an undefined macro
            // is left as written.
            Matcher m = ref.matcher(text);
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            Files.writeString(to, sb.toString());
        }
    }

    /** A package "android" holding the framework attrs and colours newer than API 29 that the AARs use. */
    static Path frameworkStub(Path work) throws Exception {
        // A stub from an earlier run is reused, so names first used by a newly added AAR only
        // appear after fw-stub.apk is removed.
        Path apk = work.resolve("fw-stub.apk");
        if (Files.exists(apk)) return apk;
        Path dir = work.resolve("fw-stub");
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> attrs = new TreeSet<>(), colors = new TreeSet<>();
        // Scans the macro-expanded copies that main wrote under work/res, so this must run after
        // the library compile loop.
        try (Stream<Path> s = Files.walk(work.resolve("res"))) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                Matcher m = Pattern.compile("android:(lStar)\\b").matcher(text);
                while (m.find()) attrs.add(m.group(1));
                m = Pattern.compile("@android:color/(system_[a-z0-9_]+)").matcher(text);
                while (m.find()) colors.add(m.group(1));
            }
        }
        // The null parent leaves only the bootstrap loader above, so android.R is loaded from the
        // android-all jar alone.
        java.net.URLClassLoader loader = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(opt.get("android-all")).toUri().toURL()}, null);
        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : attrs) {
            // Each name gets the id it has in the android-all framework, which must define it, or
            // getField throws.
            int id = loader.loadClass("android.R$attr").getField(a).getInt(null);
            v.append(String.format("  <attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", a, a, id));
        }
        for (String c : colors) {
            int id = loader.loadClass("android.R$color").getField(c).getInt(null);
            // Colours get a fixed grey as their value; only their names and ids come from the
            // framework.
            v.append(String.format("  <color name=\"%s\">#ff808080</color>\n  <public type=\"color\" name=\"%s\" id=\"0x%08x\"/>\n", c, c, id));
        }
        v.append("</resources>\n");
        Files.writeString(dir.resolve("res/values/stub.xml"), v.toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // aapt2 refuses package id 0x01; aapt (1) builds it with -x
        run(List.of(aapt2.replaceAll("aapt2$", "aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void collectStyleNames(Path res, Map<String, String> names) throws IOException {
        // Each style name is keyed the way R.java spells it, with dots turned into underscores,
        // for example Theme.App under Theme_App; only values folders are read.
        Pattern p = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) names.putIfAbsent(m.group(1).replace('.', '_'), m.group(1));
            }
        }
    }

    static void parseR(Path r, Map<String, Long> fields, Map<String, int[]> arrays) throws IOException {
        // Scans line by line: a nested class line sets the type, and each later int field is
        // stored as type/field; int[] fields do not match the field pattern, and only the first
        // field on a line is read.
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("public static final int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);");
        for (String line : Files.readAllLines(r)) {
            Matcher m = cls.matcher(line);
            if (m.find()) type = m.group(1);
            m = field.matcher(line);
            // Masking keeps ids unsigned: the decimal -2130706432 is stored as 0x81000000.
            if (m.find() && type != null) fields.put(type + "/" + m.group(1), Long.decode(m.group(2)) & 0xffffffffL);
        }
    }

    /** R.txt lines: "int type name 0x7f..." or "int[] styleable name { 0x.., 0x.. }". */
    static Map<String, String> readRTxt(Path f) throws IOException {
        Map<String, String> t = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // The limit of four keeps an array value with its spaces whole: int[] styleable Foo {
            // 0x1, 0x2 } gives key styleable/Foo and value { 0x1, 0x2 }.
            String[] p = line.split(" ", 4);
            if (p.length == 4) t.put(p[1] + "/" + p[2], p[3].trim());
        }
        return t;
    }

    static int writeLibraryR(String libPkg, Path rtxt, Map<String, String> table, Path gen) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        int zero = 0;
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            boolean array = p[0].equals("int[]");
            // Values come from the app's linked table, so the library class uses the final ids; a
            // symbol absent from the table is written as 0 or an empty array and counted.
            String value = table.get(p[1] + "/" + p[2]);
            if (value == null) {
                zero++;
                value = array ? "{ }" : "0";
            }
            byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(array
                    ? "public static final int[] " + p[2] + " = " + value + ";"
                    : "public static final int " + p[2] + " = " + value + ";");
        }
        // Nested classes come out sorted by type name through the TreeMap, with fields in R.txt
        // order, in gen under the package's folders.
        StringBuilder sb = new StringBuilder("package " + libPkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String l : e.getValue()) sb.append("    ").append(l).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(libPkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        return zero;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute anywhere in the manifest text; gives null when the
        // file or the attribute is absent.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** The app's code and res outside R.java, to tell which R.java fields are used. */
    static String codeText() throws IOException {
        StringBuilder sb = new StringBuilder();
        Path manifest = Paths.get(opt.get("manifest"));
        // Reads the java folder beside the manifest, the app's res and the manifest itself,
        // skipping roots that do not exist.
        List<Path> roots = List.of(manifest.getParent().resolve("java"), Paths.get(opt.get("res")), manifest);
        for (Path root : roots) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                // Path.endsWith compares whole name elements, so every file named like the pinned
                // R file is left out, wherever it lies.
                for (Path f : s.filter(p -> Files.isRegularFile(p) && (p.toString().endsWith(".java") || p.toString().endsWith(".xml"))
                        && !p.endsWith(Paths.get(opt.get("pinned-r")).getFileName())).collect(Collectors.toList())) {
                    sb.append(Files.readString(f)).append('\n');
                }
            }
        }
        return sb.toString();
    }

    static boolean usedByCode(String code, String key) {
        String type = key.split("/")[0], name = key.split("/")[1];
        String dotted = name.replace('_', '.');
        // A field counts as used by a Java reference such as R.string.title, or by an XML
        // reference @string/title or @+id/title; the dotted form also matches styles, so
        // style/Theme_App is found as @style/Theme.App.
        return Pattern.compile("R\\." + type + "\\." + name + "\\b").matcher(code).find()
                || Pattern.compile("@(\\+)?" + type + "/(" + Pattern.quote(name) + "|" + Pattern.quote(dotted) + ")\\b").matcher(code).find();
    }

    static void run(List<String> cmd) throws Exception {
        run(cmd, true);
    }

    static boolean run(List<String> cmd, boolean exitOnFailure) throws Exception {
        // Output and errors are merged and read in full before waiting, so the tool cannot stall
        // on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Blank lines and lines with the two filtered phrases are not echoed.
        String shown = Arrays.stream(out.split("\n"))
                .filter(l -> !l.isBlank() && !l.contains("inconsistent") && !l.contains("is larger than entry count"))
                .collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) {
            // Only the first six words of the command are printed, followed by an ellipsis.
            System.err.println("[resources] failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 6))) + " ...");
            if (exitOnFailure) System.exit(1);
        }
        return rc == 0;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every folder is empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
