// Android build steps that Maven lacks, run by gmavenplus at generate-sources (after dependency resolution):
//  1. every resolved AAR: unpacked once; its classes.jar (and libs/*.jar) replace the .aar on all class paths
//  2. resources: AAR res/ filtered for the API 29 framework-res.apk, compiled and linked with the app's res/
//     by aapt2 into target/resources.ap_ (ids of the app pinned by src/main/res/values/public.xml)
//  3. R classes: one per library package (its R.txt symbols, values of the linked table); the app's R.java is
//     committed and checked against the linked table (or generated when absent)
//  4. com/android/tools/test_config.properties for Robolectric
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.VersionRange
import java.util.zip.ZipFile

def P = new Properties(); P.putAll(project.properties); P.putAll(session.userProperties)   // -Dandroid.x=... wins
File base = project.basedir
File out = new File(project.build.directory)
String appPkg = P['android.package']
String minSdk = P['android.minSdk'] ?: '21'
String framework = P['android.framework']
String aapt2 = P['android.aapt2'] ?: 'aapt2'
int frameworkApi = 29                       // framework-res.apk of Debian's android-framework-res
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File work = new File(out, 'android'); work.mkdirs()

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String text = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("failed (${p.exitValue()}): ${cmd.join(' ')}\n${text}")
    text
}
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs(); f.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

// ---------- 1. AARs on the class path ----------
// AARs whose POM Maven can't read (android.aarsWithoutPom, g:a:v): the file alone is resolved
(P['android.aarsWithoutPom'] ?: '').split(/[\s,]+/).findAll { it }.each { gav ->
    def (g, a, v) = gav.split(':')
    def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def req = new org.eclipse.aether.resolution.ArtifactRequest(
            new org.eclipse.aether.artifact.DefaultArtifact(g, a, 'aar', v), project.remoteProjectRepositories, null)
    def x = new DefaultArtifact(g, a, VersionRange.createFromVersion(v), 'compile', 'aar', null, new DefaultArtifactHandler('aar'))
    x.file = system.resolveArtifact(session.repositorySession, req).artifact.file
    def all = new LinkedHashSet(project.artifacts); all << x; project.setResolvedArtifacts(all)
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true; jarHandler.extension = 'jar'; jarHandler.language = 'java'
def libs = []          // [name, dir, package]
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(work, "aar/${a.groupId}_${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) { dir.deleteDir(); unzip(a.file, dir); stamp.text = a.file.path }
    File classes = new File(dir, 'classes.jar')
    if (classes.exists()) { a.file = classes; a.artifactHandler = jarHandler }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, VersionRange.createFromVersion(a.version), a.scope,
                'jar', 'libs-' + (j.name - '.jar'), jarHandler)
        x.file = j; extra << x
    }
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
    libs << [name: dir.name, dir: dir, pkg: m ? m[0][1] : null]
}
if (extra) { def all = new LinkedHashSet(project.artifacts); all.addAll(extra); project.setResolvedArtifacts(all) }

// ---------- 2. resources ----------
// android attributes that API 29 knows; anything newer (android:lStar, windowSplashScreen*) is dropped
File attrsFile = new File(work, 'framework-attrs.txt')
if (!attrsFile.exists())
    attrsFile.text = (run([aapt2, 'dump', 'resources', framework]) =~ /resource 0x0101\w+ attr\/(\w+)/).collect { it[1] }.join('\n')
Set<String> known = attrsFile.readLines() as Set

def resLibs = libs.findAll { new File(it.dir, 'res').exists() && new File(it.dir, 'res').listFiles() }
// <macro> (aapt2 of Android 12+) is unknown to this aapt2: expand @macro/x references, drop the definitions
Map<String, String> macros = [:]
resLibs.each { l -> new File(l.dir, 'res').eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
    (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() } } } }
def unknownAttr = { String n -> !(n in known) }
def filterXml = { String t ->
    t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
    for (int i = 0; i < 3 && t.contains('@macro/'); i++)
        t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    t = t.replaceAll(/(?s)\s*<item\s+name="android:(\w+)"\s*(?:\/>|>.*?<\/item>)/) { all, n -> unknownAttr(n) ? '' : all }
    t = t.replaceAll(/\s*<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> unknownAttr(n) ? '' : all }
    t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> unknownAttr(n) ? '' : all }
}
File flats = new File(work, 'flat'); flats.mkdirs()
def compiled = []
resLibs.each { l ->
    File zip = new File(flats, l.name + '.zip')
    if (!zip.exists()) {
        File filtered = new File(work, 'res/' + l.name)
        filtered.deleteDir()
        new File(l.dir, 'res').eachDir { d ->
            def v = d.name =~ /-v(\d+)$/
            if (v && (v[0][1] as int) > frameworkApi) return        // values-v31, color-v31, ...
            d.eachFile { f ->
                File to = new File(filtered, d.name + '/' + f.name); to.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) to.text = filterXml(f.getText('UTF-8')) else to.bytes = f.bytes
            }
        }
        run([aapt2, 'compile', '--dir', filtered.path, '-o', zip.path])
    }
    compiled << zip
}
File appZip = new File(flats, 'app.zip'); appZip.delete()
run([aapt2, 'compile', '--dir', appRes.path, '-o', appZip.path])

// public.xml made from the committed R.java, so the linked ids are the committed ones; with android.verifyR=false
// only the resources that src/main/res defines are pinned (res/ still incomplete)
File committedR = project.compileSourceRoots.collect { new File(it, appPkg.replace('.', '/') + '/R.java') }.find { it.exists() }
boolean strict = P['android.verifyR'] != 'false'
File publicZip = null
if (committedR) {
    Set<String> defined = [] as Set
    Map<String, String> styleNames = [:]
    def scanValues = { File f, boolean app ->
        String t = f.getText('UTF-8')
        (t =~ /<style\s+name="([^"]+)"/).each { styleNames[it[1].replace('.', '_')] = it[1] }
        if (!app) return
        (t =~ /<(string|color|dimen|style|plurals|array|string-array|integer-array|bool|integer|attr|declare-styleable)\s+name="([^"]+)"/).each {
            String ty = it[1] in ['string-array', 'integer-array'] ? 'array' : it[1]
            defined << ty + '/' + it[2].replace('.', '_') }
        (t =~ /<item\s+(?:name="([^"]+)"\s+type="(\w+)"|type="(\w+)"\s+name="([^"]+)")/).each {
            defined << (it[2] ?: it[3]) + '/' + (it[1] ?: it[4]) }
    }
    resLibs.each { l -> new File(l.dir, 'res').eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { scanValues(it, false) } } }
    if (appRes.exists()) appRes.eachDir { d ->
        String ty = d.name.split('-')[0]
        d.eachFile { f ->
            if (ty == 'values') scanValues(f, true) else defined << ty + '/' + f.name.replaceFirst(/\..*$/, '')
            if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/(\w+)/).each { defined << 'id/' + it[1] }
        }
    }
    def pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    String type = null
    committedR.eachLine { line ->
        def c = line =~ /class (\w+)/
        if (c) type = c[0][1]
        def f = line =~ /int (\w+) = (0x[0-9a-fA-F]+)/
        if (f && type != 'styleable' && (strict || defined.contains(type + '/' + f[0][1]))) {
            String name = type == 'style' ? (styleNames[f[0][1]] ?: f[0][1].replace('_', '.')) : f[0][1]
            pub << "  <public type=\"$type\" name=\"$name\" id=\"${f[0][2]}\"/>\n"
        }
    }
    File pubDir = new File(work, 'public/values'); pubDir.deleteDir(); pubDir.mkdirs()
    new File(pubDir, 'public.xml').text = pub.append('</resources>\n').toString()
    publicZip = new File(flats, 'public.zip'); publicZip.delete()
    run([aapt2, 'compile', '--dir', pubDir.parentFile.path, '-o', publicZip.path])
}

File apk = new File(out, 'resources.ap_')
File rTxt = new File(work, 'R.txt')
def link = [aapt2, 'link', '-I', framework, '--manifest', manifest.path, '-o', apk.path,
            '--min-sdk-version', minSdk, '--auto-add-overlay', '--output-text-symbols', rTxt.path]
compiled.reverse().each { link += ['-R', it.path] }          // later -R wins: app last, libraries before
link += ['-R', appZip.path]
if (publicZip) link += ['-R', publicZip.path]
File assets = new File(base, 'src/main/assets')
if (assets.exists()) link += ['-A', assets.path]
run(link)

// ---------- 3. R classes ----------
def parseRTxt = { File f ->
    def ints = [:], arrays = [:], current = null
    f.eachLine { line ->
        def p = line.split(' ', 4)
        if (p[0] == 'int[]') { current = []; arrays[p[2]] = [ids: p[3].replaceAll(/[{}\s]/, '').split(',').findAll { it }, kids: current] }
        else if (p[1] == 'styleable') current << [p[2], p[3] as int]        // its children follow the int[] line
        else ints[p[1] + '/' + p[2]] = p[3]
    }
    [ints: ints, arrays: arrays]
}
def merged = parseRTxt(rTxt)
File rDir = new File(out, 'generated-sources/r')
rDir.deleteDir()
def writeR = { String pkg, Map sym ->
    def types = new TreeMap<String, List>()
    def missing = sym.ints.keySet().findAll { !merged.ints.containsKey(it) }
    if (missing) log.warn("android: ${pkg}: not in the linked table, set to 0: ${missing}")
    sym.ints.each { k, v -> def (t, n) = k.split('/'); types.computeIfAbsent(t) { [] } << "    public static int $n = ${merged.ints[k] ?: '0'};" }
    sym.arrays.each { st, arr ->
        // children in R.txt index order -> ids: android ids as R.txt gives them, others from the linked table
        def kids = arr.kids.collect { k, i ->
            String n = k.substring(st.length() + 1)
            String given = arr.ids[i]
            String id = given && Integer.decode(given) >>> 24 == 1 ? given : merged.ints['attr/' + n]
            if (id == null) log.warn("android: ${pkg} styleable ${k}: no attr ${n}")
            [n, id == null ? 0 : Integer.decode(id)] }
            .findAll { it[1] != 0 }.sort { it[1] }          // obtainStyledAttributes wants ascending ids
        def lines = types.computeIfAbsent('styleable') { [] }
        lines << "    public static int[] $st = { ${kids.collect { String.format('0x%08x', it[1]) }.join(', ')} };"
        kids.eachWithIndex { k, i -> lines << "    public static int ${st}_${k[0]} = $i;" }
    }
    File f = new File(rDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "package $pkg;\n\npublic final class R {\n  private R() {}\n"
        types.each { t, lines -> w << "  public static final class $t {\n    private $t() {}\n" << lines.join('\n') << "\n  }\n" }
        w << "}\n"
    }
}
libs.each { l ->
    File r = new File(l.dir, 'R.txt')
    if (l.pkg && r.exists() && r.length() > 0 && l.pkg != appPkg) writeR(l.pkg, parseRTxt(r))
}
// the app's R: committed (ids pinned by public.xml) is checked; absent is generated from the linked table
File committed = committedR
if (committed && P['android.verifyR'] == 'false') {
    log.warn("android: not checking ${committed} (android.verifyR=false)")
} else if (committed) {
    def bad = []
    String type = null
    committed.eachLine { line ->
        def c = line =~ /class (\w+)/
        if (c) type = c[0][1]
        def f = line =~ /int (\w+) = (0x[0-9a-fA-F]+)/
        if (f && type != 'styleable') {
            String want = merged.ints["$type/${f[0][1]}"]
            if (want == null || Integer.decode(want) != Integer.decode(f[0][2])) bad << "$type/${f[0][1]}: R.java ${f[0][2]}, linked ${want}"
        }
    }
    if (bad) throw new IllegalStateException("resource ids differ from ${committed}:\n  " + bad.join('\n  '))
    log.info("android: ${committed.name} matches the linked resource ids")
} else {
    writeR(appPkg, merged)
}
project.addCompileSourceRoot(rDir.path)
// files not yet in the build (android.exclude, prefixes under the app's package): compiled from a filtered copy
def excluded = (P['android.exclude'] ?: '').split(/[\s,]+/).findAll { it }
File javaSrc = new File(base, 'src/main/java')
if (excluded) {
    File copy = new File(work, 'src'); copy.deleteDir()
    String pkgDir = appPkg.replace('.', '/') + '/'
    javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = javaSrc.toPath().relativize(f.toPath()).toString()
        if (rel.startsWith(pkgDir) && excluded.any { rel.substring(pkgDir.length()).startsWith(it) }) return
        File to = new File(copy, rel); to.parentFile.mkdirs(); to.bytes = f.bytes
    }
    project.compileSourceRoots.remove(javaSrc.path)
    project.addCompileSourceRoot(copy.path)
    log.warn("android: not in the build yet: ${excluded}")
}
['stubs', 'src/main/kotlin'].each { if (new File(base, it).exists()) project.addCompileSourceRoot(new File(base, it).path) }
['src/test/kotlin'].each { if (new File(base, it).exists()) project.addTestCompileSourceRoot(new File(base, it).path) }

// ---------- 4. Robolectric: where the resources apk and manifest are ----------
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=${appPkg}
"""
log.info("android: ${libs.size()} AARs, ${resLibs.size()} with resources, linked ${apk}")
