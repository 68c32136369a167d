/*
 * The Android half of the Maven build (run in generate-sources by exec-maven-plugin):
 *  - copies the source roots into target/src, leaving out what the pom's build.excludes names;
 *  - unpacks each resolved AAR (jetified when its classes still name android.support), its classes
 *    into target/classes (test-only AARs into target/test-classes), its res/ rewritten where aapt1
 *    rejects it;
 *  - merges the AARs' manifests into the app's and links all resources with Debian's aapt;
 *  - writes the R classes (the app's two packages and one for each AAR), BuildConfig, and
 *    Robolectric's test_config.properties.
 * Usage: java -cp <jetifier> tools/AndroidBuild.java basedir aarMainList aarTestList excludes key=value...
 */

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares an Android app's sources, libraries and resources so that plain Java compilers and
 * tests can use them. main filters the source roots into target/src, unpacks each listed AAR into
 * a cached folder under target/aar and copies its jars' classes out, merges the AARs' manifest
 * entries into the app manifest, links everything with aapt, then patches and adds generated code.
 * Static state links the steps: base and target are set first in main, settings feeds both
 * placeholder substitution and BuildConfig, and navigationNames is filled by stageRes inside
 * runAapt and read by addNavigationIds, so main's order must be kept.
 */
public class AndroidBuild {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve at link
     * time.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Null until main sets them, and every other method resolves its paths from them.
     */
    static Path base, target;
    /**
     * Filled from the key=value arguments in order; a repeated key keeps its last value. Keys read
     * here are baseUrl, versionName and debug, and clean substitutes any key as ${key}.
     */
    static Map<String, String> settings = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        // Arguments from index 4 on are settings, split at the first '=', so "a=b=c" gives key "a"
        // and value "b=c".
        for (int i = 4; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            settings.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        copySources(List.of(base.resolve("src/main/java"), base.resolve("stubs/lib")),
                target.resolve("src"), args[3]);

        List<Path> mainAars = readList(target.resolve(args[1]));
        List<Path> testAars = readList(target.resolve(args[2]));
        // An AAR listed for both main and test is unpacked once, into target/classes.
        testAars.removeAll(mainAars);
        List<Path> unpacked = new ArrayList<>();
        // Only the main AARs' folders are kept; test AARs add classes but no manifest entries or
        // resources.
        for (Path aar : mainAars) unpacked.add(unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));

        Path gen = target.resolve("generated-sources/android");
        // Rebuilt each run so files for dropped AARs or graphs do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path manifest = mergeManifests(unpacked);
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        runAapt(manifest, unpacked, gen, symbols);
        // Must follow runAapt, which creates the R.java files and, through stageRes, fills
        // navigationNames.
        addNavigationIds(gen);
        // a class the source holds itself (its Manifest) wins over aapt's copy
        try (Stream<Path> files = Files.walk(gen)) {
            // A file's path under gen is its package path, so gen/a/b/Manifest.java is dropped
            // when target/src/a/b/Manifest.java exists.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
                if (Files.exists(target.resolve("src").resolve(gen.relativize(f).toString()))) Files.delete(f);
        }
        // Runs after that pruning, so library R classes are written even when a source copy
        // exists.
        writeLibraryRs(unpacked, symbols.resolve("R.txt"), gen);
        writeBuildConfig(gen);
        writeTestConfig(manifest);
    }

    // ---- sources

    static void copySources(List<Path> roots, Path out, String excludes) throws IOException {
        // Cleared first so files deleted or newly excluded since the last run do not survive.
        deleteTree(out);
        List<PathMatcher> skip = new ArrayList<>();
        // Excludes are whitespace-separated globs, matched against the path relative to each root,
        // so "com/x/Foo.java" skips that file in both roots.
        for (String line : excludes.split("\\s+"))
            if (!line.isBlank()) skip.add(FileSystems.getDefault().getPathMatcher("glob:" + line.trim()));
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path rel = root.relativize(f);
                    if (skip.stream().anyMatch(m -> m.matches(rel))) continue;
                    Path to = out.resolve(rel.toString());
                    Files.createDirectories(to.getParent());
                    // Roots are copied in order with replacement, so a file in stubs/lib overrides
                    // the same relative path from src/main/java.
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ---- AARs

    static List<Path> readList(Path file) throws IOException {
        // A missing list file means no AARs of that kind.
        if (!Files.exists(file)) return new ArrayList<>();
        String text = Files.readString(file).trim();
        List<Path> list = new ArrayList<>();
        // Entries are split on the platform path separator, and empty pieces from doubled
        // separators are skipped.
        for (String p : text.split(File.pathSeparator)) if (!p.isBlank()) list.add(Paths.get(p.trim()));
        return list;
    }

    /** Unpacks one AAR into target/aar/NAME (once), and its classes into classesDir. */
    static Path unpack(Path aar, Path classesDir) throws Exception {
        // For example, foo-1.0.aar unpacks to target/aar/foo-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // The marker is written last, so an interrupted unpack is redone from scratch; its content
        // records whether the original or the jetified copy was used.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            Path source = aar;
            // The && skips the byte scan for any path under an androidx directory.
            if (!aar.toString().contains("/androidx/") && namesSupportLibrary(aar)) source = jetify(aar, name);
            unzip(source, dir);
            Path res = dir.resolve("res");
            // Rewrites the unpacked copy before the marker, so each AAR's resources are patched
            // once.
            if (Files.isDirectory(res)) fixResources(res);
            Files.writeString(dir.resolve(".done"), source.toString());
        }
        // Class copying sits outside the cached block, so it runs every time, even when the AAR
        // folder is reused.
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        // classes.jar goes first, then the libs jars; later jars overwrite same-named entries,
        // except for service files.
        for (Path jar : jars) unpackClasses(jar, classesDir);
        return dir;
    }

    static boolean namesSupportLibrary(Path aar) throws IOException {
        // Class files store ASCII names as plain bytes, so a raw byte search finds package
        // references without parsing.
        byte[] needle = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Only the jars inside the AAR are scanned, and the scan stops at the first match.
                if (!e.getName().endsWith(".jar")) continue;
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                    for (ZipEntry c; (c = in.getNextEntry()) != null; )
                        if (c.getName().endsWith(".class") && indexOf(in.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    static Path jetify(Path aar, String name) {
        Path out = target.resolve("jetified").resolve(name + ".aar");
        // Reused across runs under the AAR's own name.
        if (Files.exists(out)) return out;
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        // A single mapping writes the rewritten copy of aar to out.
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path to = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dir, such as "../x", are skipped.
                if (!to.startsWith(dir)) continue;
                Files.createDirectories(to.getParent());
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpackClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips module-info.class and top-level META-INF signature and manifest files:
                // META-INF/MANIFEST.MF matches, META-INF/a/b.MF does not.
                if (e.isDirectory() || n.equals("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)"))
                    continue;
                Path to = dir.resolve(n).normalize();
                if (!to.startsWith(dir)) continue;
                Files.createDirectories(to.getParent());
                // Service registrations for the same interface from several jars are concatenated,
                // not overwritten, so every provider line is kept.
                if (n.startsWith("META-INF/services/") && Files.exists(to)) {
                    Files.write(to, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.APPEND);
                } else {
                    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** What aapt1 rejects in newer AARs: <id name/> in values, formats on framework attrs, forward @id/ in layouts. */
    static void fixResources(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String folder = f.getParent().getFileName().toString();
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String fixed = text;
                if (folder.startsWith("values")) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                    fixed = fixed.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    Matcher m = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(fixed);
                    // For example, <attr name="android:textSize" format="dimension"/> loses its
                    // format. quoteReplacement keeps any $ or \ in the tag from being read as
                    // group references.
                    fixed = m.replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
                } else if (folder.startsWith("layout")) {
                    // Every "@id/ reference becomes "@+id/", so an id used before its declaration
                    // is created instead of failing.
                    fixed = fixed.replaceAll("\"@id/", "\"@+id/");
                }
                // Only changed files are written back.
                if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    // ---- manifest

    static Path mergeManifests(List<Path> aars) throws Exception {
        var factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Parsed namespace-aware so that getAttributeNS and the namespace checks in clean work.
        Document app = factory.newDocumentBuilder().parse(base.resolve("src/main/AndroidManifest.xml").toFile());
        Element root = app.getDocumentElement();
        String appPackage = root.getAttribute("package");
        // A manifest with no application element fails here, because orElseThrow throws.
        Element application = first(root, "application");
        // The app's own elements get placeholders replaced, tools: attributes removed and short
        // component names completed with the app package.
        clean(root, appPackage, appPackage);
        Set<String> seen = new HashSet<>();
        // Keys look like "activity|a.b.Main". Because clean has already expanded the names, they
        // match the keys adopt builds for library entries.
        for (Element e : children(root)) seen.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(application)) seen.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Path aar : aars) {
            Path m = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lib = factory.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
            String pkg = lib.getAttribute("package");
            for (Element e : children(lib)) {
                String tag = e.getTagName();
                if (tag.equals("application")) {
                    // seen is shared across AARs, so when two AARs declare the same component, the
                    // first AAR in the list wins.
                    for (Element c : children(e)) adopt(app, application, c, pkg, appPackage, seen);
                } else if (tag.startsWith("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
                    adopt(app, root, e, pkg, appPackage, seen);
                }
            }
        }
        Path out = target.resolve("AndroidManifest.xml");
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
        return out;
    }

    static void adopt(Document app, Element parent, Element e, String pkg, String appPackage, Set<String> seen) {
        // The name is expanded with the library's package before clean runs, so the key has the
        // same form as the cleaned app keys.
        String key = e.getTagName() + "|" + fullName(e.getAttributeNS(ANDROID_NS, "name"), pkg, e.getTagName());
        if (!seen.add(key)) return;
        Element copy = (Element) app.importNode(e, true);
        // Short names resolve against the library's package, while ${applicationId} becomes the
        // app's package.
        clean(copy, pkg, appPackage);
        parent.appendChild(copy);
    }

    static void clean(Element e, String pkg, String appPackage) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backward because removing an attribute shifts later indexes in the live attribute
        // map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            // The value test also drops the xmlns:tools declaration, whose value is the tools
            // namespace URI.
            if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getValue())) {
                e.removeAttributeNode(a);
                continue;
            }
            String v = a.getValue().replace("${applicationId}", appPackage);
            for (var s : settings.entrySet()) v = v.replace("${" + s.getKey() + "}", s.getValue());
            if (ANDROID_NS.equals(a.getNamespaceURI())
                    && (a.getLocalName().equals("name") || a.getLocalName().equals("targetActivity")))
                v = fullName(v, pkg, e.getTagName());
            a.setValue(v);
        }
        for (Element c : children(e)) clean(c, pkg, appPackage);
    }

    /**
     * Only component tags are completed. With pkg "a.b", ".Main" and "Main" both become
     * "a.b.Main", while "x.Main" stays as it is.
     */
    static String fullName(String name, String pkg, String tag) {
        if (!Set.of("activity", "activity-alias", "service", "receiver", "provider").contains(tag)) return name;
        if (name.startsWith(".")) return pkg + name;
        if (!name.contains(".")) return pkg + "." + name;
        return name;
    }

    // ---- aapt and R

    static void runAapt(Path manifest, List<Path> aars, Path gen, Path symbols) throws Exception {
        // -m creates package folders under gen; --custom-package and --extra-packages give R
        // classes in the app's two packages; R.txt is written into symbols; --auto-add-overlay
        // admits resources that only later -S folders define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--custom-package", "com.zallalio.harappaandroid", "--extra-packages", "education.harappa.android"));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // aapt gives earlier -S folders priority, so the app's staged res overrides same-named AAR
        // resources.
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", stageRes().toString()));
        for (Path aar : aars)
            if (Files.isDirectory(aar.resolve("res"))) cmd.addAll(List.of("-S", aar.resolve("res").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt output goes to the console through inheritIO, and a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // aapt1 knows no res/navigation: the graphs are staged as xml resources, and each R gets a
    // navigation class with the same ids.
    static final List<String> navigationNames = new ArrayList<>();

    static Path stageRes() throws IOException {
        Path src = base.resolve("src/main/res"), staged = target.resolve("res");
        deleteTree(staged);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                // Only files directly in a folder named navigation are moved, so
                // navigation/main.xml becomes xml/main.xml with name "main"; qualified folders
                // such as navigation-land are copied unchanged.
                if (rel.getNameCount() == 2 && rel.getName(0).toString().equals("navigation")) {
                    rel = Path.of("xml", rel.getFileName().toString());
                    navigationNames.add(rel.getFileName().toString().replaceFirst("\\.xml$", ""));
                }
                Files.createDirectories(staged.resolve(rel).getParent());
                Files.copy(f, staged.resolve(rel));
            }
        }
        return staged;
    }

    static void addNavigationIds(Path gen) throws IOException {
        if (navigationNames.isEmpty()) return;
        try (Stream<Path> files = Files.walk(gen)) {
            // Every R.java under gen, in both app packages, gets the navigation class.
            for (Path f : (Iterable<Path>) files.filter(x -> x.getFileName().toString().equals("R.java"))::iterator) {
                String r = Files.readString(f);
                StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
                for (String n : navigationNames) {
                    Matcher m = Pattern.compile("public static final int " + n + "=(0x\\w+);").matcher(r);
                    // The search starts at the xml class, so an equal name under another type is
                    // not matched. For example, "main=0x7f0f0001;" yields navigation.main =
                    // 0x7f0f0001.
                    if (m.find(r.indexOf("public static final class xml "))) nav.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
                }
                // Inserts before the brace that closes R; the appended text closes navigation and
                // then R.
                int end = r.lastIndexOf('}');
                Files.writeString(f, r.substring(0, end) + nav + "    }\n}\n");
            }
        }
    }

    /**
     * Matches R.txt lines such as "int id foo 0x7f080001" (groups: int, id, foo, value) and "int[]
     * styleable Bar { 0x1, 0x2 }".
     */
    static final Pattern SYMBOL = Pattern.compile("(int(?:\\[\\])?) (\\w+) (\\w+) (.*)");

    static void writeLibraryRs(List<Path> aars, Path appSymbols, Path gen) throws IOException {
        // Keyed by "type name", holding the final ids that aapt assigned when linking the app.
        Map<String, String> finalValues = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            Matcher m = SYMBOL.matcher(line);
            if (m.matches()) finalValues.put(m.group(2) + " " + m.group(3), m.group(4));
        }
        // TreeMaps keep packages, types and fields sorted, so output is the same on each run.
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            Path m = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(m)) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            if (!pm.find()) continue;
            // AARs that share a package are merged into one R.
            var types = byPackage.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                Matcher s = SYMBOL.matcher(line);
                if (!s.matches()) continue;
                // An AAR's own R.txt value is replaced by the app's linked value when the same
                // type and name exist; otherwise the AAR's value is kept.
                String value = finalValues.getOrDefault(s.group(2) + " " + s.group(3), s.group(4));
                types.computeIfAbsent(s.group(2), k -> new TreeMap<>()).put(s.group(3), s.group(1) + " " + value);
            }
        }
        for (var pkg : byPackage.entrySet()) {
            // These packages already got their R from aapt.
            if (pkg.getKey().equals("com.zallalio.harappaandroid") || pkg.getKey().equals("education.harappa.android")) continue;
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (var f : type.getValue().entrySet()) {
                    // A stored "int[] { 0x1, 0x2 }" splits into "int[]" and "{ 0x1, 0x2 }", which
                    // is emitted as "new int[] { 0x1, 0x2 }".
                    String[] v = f.getValue().split(" ", 2);
                    sb.append("    public static ").append(v[0]).append(' ').append(f.getKey()).append(" = ")
                            .append(v[0].equals("int[]") ? "new int[] " + v[1] : v[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static void writeBuildConfig(Path gen) throws IOException {
        Path out = gen.resolve("com/zallalio/harappaandroid/BuildConfig.java");
        Files.createDirectories(out.getParent());
        // A missing baseUrl or versionName is written as the text null. DEBUG is true only when
        // debug is "true", ignoring case.
        Files.writeString(out, "package com.zallalio.harappaandroid;\n\n/** Build settings, written by tools/AndroidBuild.java from the pom. */\n"
                + "public final class BuildConfig {\n"
                + "  public static final String BASE_URL = \"" + settings.get("baseUrl") + "\";\n"
                + "  public static final String VERSION_NAME = \"" + settings.get("versionName") + "\";\n"
                + "  public static final boolean DEBUG = " + Boolean.parseBoolean(settings.get("debug")) + ";\n"
                + "}\n");
    }

    static void writeTestConfig(Path manifest) throws IOException {
        // Robolectric reads this file from the test classpath to find the merged manifest, the
        // resource APK and the package of the R class.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=education.harappa.android\n");
    }

    // ---- helpers

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        // Only element children are kept; text and comment nodes are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) list.add((Element) n);
        return list;
    }

    static Element first(Element e, String tag) {
        return children(e).stream().filter(c -> c.getTagName().equals(tag)).findFirst().orElseThrow();
    }

    /**
     * Plain scan returning the first offset where needle occurs, or -1 when there is none.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before parents, so each directory is already empty
            // when it is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
