/*
 * Prepares Android library archives for a plain Java build. The whole pass is skipped when
 * target/resources.ap_ is newer than everything newest() finds. Each archive under
 * target/aars/main and target/aars/test is unpacked with unzip() into target/aars/x, and its jars
 * are merged into the matching classes folder. Main archives also supply a package name for R
 * generation and a res/ copy rewritten by rewriteRes(). One aapt run then packs the app's folders
 * and those rewritten folders and writes the app's R.java, which is copied under each collected
 * package and compiled with the system Java compiler.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.ToolProvider;

/**
 * The Android part of the Maven build (run by antrun as `java build/AndroidPrep.java <basedir>`):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test} into
 * target/classes and target/test-classes, rewrites the libraries' res/ folders into a form that
 * Debian's aapt 1 reads, packs them with the app's src/main/res into target/resources.ap_, and
 * compiles an R class for each library package (the three committed R classes stay the app's).
 */
public class AndroidPrep {
  /**
   * Manifest packages that get no R copy here; androidx.recyclerview, for instance, is skipped in
   * the copy loop even when its archive has a non-empty R.txt.
   */
  static final Set<String> COMMITTED_R =
      Set.of("com.melriza", "androidx.recyclerview", "com.google.accompanist.drawablepainter");
  /**
   * Passed to aapt with -I, so references to framework resources resolve against this package
   * without it being packed into the output.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

  public static void main(String[] args) throws Exception {
    Path base = Path.of(args[0]);
    Path target = base.resolve("target");
    Path aars = target.resolve("aars");
    Path apk = target.resolve("resources.ap_");
    // The table counts as current only when it is strictly newer than every input, so an input
    // stamped in the same millisecond forces a full rerun.
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest(base)) {
      System.out.println("AndroidPrep: resources up to date");
      return;
    }
    List<Path> resDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    // Main is processed before test; both feed classes, but the continue below keeps test archives
    // out of R generation and resource packing.
    for (String kind : List.of("main", "test")) {
      Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
      List<Path> files;
      try (Stream<Path> s = Files.list(aars.resolve(kind))) {
        // Sorting fixes the unpack order, so when two archives hold the same class file the later
        // name wins through REPLACE_EXISTING; it also fixes the order of the -S folders given to
        // aapt.
        files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
      }
      for (Path aar : files) {
        // This stem names both the unpack folder under aars/x and the rewritten copy under
        // aars/res, so two archives with the same stem would share them.
        String name = aar.getFileName().toString().replace(".aar", "");
        Path dir = aars.resolve("x").resolve(name);
        unzip(aar, dir);
        // classes.jar and every jar under libs are merged into the same classes folder that holds
        // the project's own classes.
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
        if (Files.isDirectory(dir.resolve("libs"))) {
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).toList()) unzip(jar, classes);
          }
        }
        if (!kind.equals("main")) continue;
        Path rtxt = dir.resolve("R.txt");
        // A missing or empty R.txt means no R class is generated. Otherwise the first package
        // attribute in the unpacked manifest names it, and a missing manifest file throws from
        // readString.
        if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
          Matcher m = Pattern.compile("package=\"([^\"]+)\"")
              .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
          if (m.find()) packages.add(m.group(1));
        }
        // The rewritten copy goes to a separate tree, leaving the unpacked archive unchanged.
        if (Files.isDirectory(dir.resolve("res"))) {
          Path out = aars.resolve("res").resolve(name);
          rewriteRes(dir.resolve("res"), out);
          resDirs.add(out);
        }
      }
    }
    Path gen = aars.resolve("gen");
    // -m with -J writes R.java into package folders under gen, and -F writes the packed table. -f
    // overwrites existing output, --no-crunch skips PNG processing, and --auto-add-overlay lets
    // the later -S folders add resources the app does not define.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-crunch", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
        "-J", gen.toString(), "-F", apk.toString(), "-S", base.resolve("src/main/res").toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
    }
    // Library folders follow the app's, in the sorted order the archives were read.
    for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
    Files.createDirectories(gen);
    // inheritIO sends aapt's output to the build log; any nonzero exit stops the run before R
    // copies are written.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // aapt writes one R.java holding ids for the app and all library resources together. Each copy
    // changes only its package line, so every library R uses the same ids as the packed table; for
    // example, package a.b gets aars/rsrc/a/b/R.java starting with package a.b;.
    String r = Files.readString(gen.resolve("com/melriza/R.java"));
    Path rsrc = aars.resolve("rsrc");
    List<String> sources = new ArrayList<>();
    for (String pkg : packages) {
      if (COMMITTED_R.contains(pkg)) continue;
      Path file = rsrc.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, r.replaceFirst("package com\\.melriza;", "package " + pkg + ";"));
      sources.add(file.toString());
    }
    // -proc:none skips annotation processing, and -d places the R classes beside the unpacked
    // library classes in target/classes.
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-proc:none", "-d",
        target.resolve("classes").toString()));
    javac.addAll(sources);
    // Null arguments leave the compiler on the standard streams; a nonzero result means at least
    // one copy failed to compile.
    if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
      throw new IllegalStateException("compiling the library R classes failed");
    }
  }

  /** The newest change among the inputs that the resource table is built from. */
  static long newest(Path base) throws IOException {
    // Starts at zero, so a base with none of these paths yields zero and any existing table counts
    // as current. Files.walk visits a plain path such as pom.xml once and walks a folder
    // recursively, folders included; the build folder covers this script.
    long newest = 0;
    for (String dir : List.of("src/main/res", "src/main/AndroidManifest.xml", "build", "pom.xml")) {
      if (!Files.exists(base.resolve(dir))) continue;
      try (Stream<Path> s = Files.walk(base.resolve(dir))) {
        for (Path f : s.toList()) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
      }
    }
    return newest;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest) || e.getName().matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          // Parent folders are created even when the archive lists no folder entry for them.
          Files.createDirectories(out.getParent());
          // Copying from the stream reads only the current entry, and REPLACE_EXISTING lets a
          // later archive overwrite an earlier file.
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Copies a library's res/ folder, applying the rewrites that aapt 1 needs. */
  static void rewriteRes(Path res, Path out) throws IOException {
    // Rewritten XML is held by destination path until every file has been read, because a macro
    // may be defined in a file walked after one that uses it. LinkedHashMap keeps walk order for
    // writing.
    Map<Path, String> xml = new LinkedHashMap<>();
    Map<String, String> macros = new LinkedHashMap<>();
    Set<String> ids = new TreeSet<>();
    Set<String> declaredIds = new TreeSet<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    Pattern version = Pattern.compile("-v(\\d+)(-|$)");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).toList()) {
        String dir = f.getParent().getFileName().toString();
        Matcher v = version.matcher(dir);
        // Folders with an API qualifier of 31 or more are dropped: values-v31 and
        // drawable-night-v33 are skipped, while values-v21 is kept. The digits must be followed by
        // a dash or the end, so -v31x does not match.
        if (v.find() && Integer.parseInt(v.group(1)) >= 31) continue;
        Path dest = out.resolve(res.relativize(f));
        Files.createDirectories(dest.getParent());
        // Files that are not XML, such as images, are copied unchanged.
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        String text = Files.readString(f, StandardCharsets.UTF_8);
        Matcher m = macro.matcher(text);
        while (m.find()) macros.put(m.group(1), m.group(2));
        // Macro definitions are collected across all files and removed from the text; a later
        // definition of the same name replaces an earlier one.
        text = m.replaceAll("");
        // Ids created inline with @+id/ are gathered so that any without a declaration can be
        // declared below.
        Matcher plus = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(text);
        while (plus.find()) ids.add(plus.group(1));
        // id elements become item type id, and the android:lStar attribute becomes a local float
        // attr named android_lStar. format is dropped from declarations of android: attributes in
        // either attribute order. A dimen ending in % becomes a fraction item: <dimen
        // name="w">50%</dimen> becomes an item named w with type dimen, format fraction and value
        // 50%.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // Declarations are read after the rewrite, so former id elements count as declared.
        Matcher declared = Pattern.compile("<item type=\"id\" name=\"([^\"]+)\"").matcher(text);
        while (declared.find()) declaredIds.add(declared.group(1));
        xml.put(dest, text);
      }
    }
    for (Map.Entry<Path, String> e : xml.entrySet()) {
      String text = e.getValue();
      for (Map.Entry<String, String> m : macros.entrySet()) {
        // A reference is replaced only when followed by < or a quote, as in element text or an
        // attribute value, so a macro named m does not also rewrite @macro/m2. Each reference is
        // replaced by the macro's raw text.
        text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
            .replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
      }
      Files.writeString(e.getKey(), text, StandardCharsets.UTF_8);
    }
    // Only inline ids with no item declaration in any of this library's files remain; for example,
    // a layout using @+id/title with no matching item gets title declared.
    ids.removeAll(declaredIds);
    if (!ids.isEmpty()) {
      // values/prepared_ids.xml declares each remaining id once, in sorted order, and is written
      // only when at least one id remains.
      StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.createDirectories(out.resolve("values"));
      Files.writeString(out.resolve("values/prepared_ids.xml"), b.append("</resources>\n"));
    }
  }
}
