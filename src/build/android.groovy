// Build step run by gmavenplus: Maven has no Android plugin here, so this unpacks the AARs onto the
// class path, links all resources with Debian's aapt into R and target/resources.ap_ (the resource
// apk that Robolectric loads), and writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def appPackage = 'com.lansadex.baseproject'
def extraPackages = ['com.galvivex.module_driving_test', 'com.lansadex.lib_base']
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// A jar of classes.jar and libs/*.jar together (emoji2 keeps classes in libs/repackaged.jar).
def mergeJars = { List<File> jars, File out ->
    def seen = [] as Set
    new ZipOutputStream(out.newOutputStream()).withCloseable { zo ->
        jars.each { jar ->
            new ZipFile(jar).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory || !seen.add(e.name)) return
                    zo.putNextEntry(new ZipEntry(e.name))
                    zo << z.getInputStream(e)
                    zo.closeEntry()
                }
            }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aars, "${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes-all.jar')
    if (!jar.exists()) {
        unzip(a.file, dir)
        def jars = [new File(dir, 'classes.jar')].findAll { it.exists() }
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
        mergeJars(jars, jar)
    }
    a.file = jar
    a.artifactHandler = jarHandler
    libraries << dir
}

// aapt v1 reads API 29's format: rewrite what newer AARs use that it rejects.
def fixRes = { File from, File to ->
    def macros = [:]
    def fractions = []
    from.eachFileRecurse { f ->
        if (f.file && f.parentFile.name.startsWith('values')) {
            def text = f.getText('UTF-8')
            (text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
            (text =~ /<dimen name="([^"]+)">\d+%<\/dimen>/).each { fractions << it[1] }
        }
    }
    from.eachDir { dir ->
        def version = (dir.name =~ /-v(\d+)/)
        if (version.find() && (version.group(1) as int) > 29) return
        dir.eachFile { f ->
            def out = new File(new File(to, dir.name), f.name)
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            def text = f.getText('UTF-8')
            if (dir.name.startsWith('values')) {
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<id name="([^"]+)"><\/id>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
                        .replaceAll(/<dimen name="([^"]+)">(\d+%)<\/dimen>/, '<item name="$1" type="fraction">$2</item>')
                        .replaceAll(/(<attr name="android:[^"]+") format="[^"]+"/, '$1')
                        .replaceAll(/<attr format="[^"]+" (name="android:[^"]+")/, '<attr $1')
            } else {
                text = text.replaceAll(/"@id\//, '"@+id/')
            }
            fractions.each { text = text.replace("@dimen/$it<", "@fraction/$it<") }
            while (text.contains('@macro/')) {
                text = text.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, name -> macros[name] }
            }
            out.setText(text, 'UTF-8')
        }
    }
}

def run = { List cmd ->
    def p = cmd.collect { it.toString() }.execute(null, base)
    def out = new StringBuffer()
    p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) throw new RuntimeException("${cmd.join(' ')} failed:\n$out")
}

def resDirs = []
libraries.each { dir ->
    def res = new File(dir, 'res')
    def fixed = new File(dir, 'res-fixed')
    if (res.directory && res.list().length > 0) {
        if (!fixed.exists()) fixRes(res, fixed)
        resDirs << fixed
    }
}

// android:lStar (API 31) is missing from framework-res.apk: declare it, with its id in android-all 15.
def lstar = new File(target, 'lstar')
new File(lstar, 'res/values').mkdirs()
new File(lstar, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
new File(lstar, 'res/values/attrs.xml').text = '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>'
run(['aapt', 'package', '-f', '-x', '-M', new File(lstar, 'AndroidManifest.xml'), '-S', new File(lstar, 'res'),
     '-F', new File(target, 'lstar.apk')])

def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml'), '-S', new File(base, 'src/main/res')]
resDirs.each { cmd += ['-S', it] }
cmd += ['-A', new File(base, 'src/main/assets'), '-I', frameworkRes, '-I', new File(target, 'lstar.apk'),
        '-J', gen, '-F', new File(target, 'resources.ap_'), '--extra-packages', extraPackages.join(':')]
run(cmd)

// Library code reads its own R (androidx.appcompat.R, ...): each gets a small R whose classes extend the app's.
def appR = new File(gen, appPackage.replace('.', '/') + '/R.java')
def types = (appR.text =~ /public static final class (\w+)/).collect { it[1] }
gen.eachFileRecurse { f ->
    if (f.name == 'R.java') f.text = f.text.replace('public static final class', 'public static class')
}
libraries.each { dir ->
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (!manifest.exists()) return
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    def file = new File(gen, pkg.replace('.', '/') + '/R.java')
    if (file.exists()) return
    file.parentFile.mkdirs()
    file.text = "package $pkg;\npublic final class R {\n" +
            types.collect { "  public static class $it extends ${appPackage}.R.$it {}\n" }.join() + "}\n"
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${new File(target, 'resources.ap_').path}\n" +
        "android_custom_package=${appPackage}\n"
