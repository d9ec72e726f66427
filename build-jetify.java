// Run by build-res.sh (java's single-file launcher, with Google's jetifier on the class path):
// rewrites each given AAR that still uses the old support library (android.support.*) to androidx,
// in place, the way the Android Gradle plugin's jetifier would. AARs without support references stay as they are.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (String arg : args) {
            File aar = new File(arg);
            if (usesSupportLibrary(aar)) {
                mappings.add(new FileMapping(aar, new File(arg + ".jetified")));
            }
        }
        if (mappings.isEmpty()) return;
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(mappings, true, false);
        for (FileMapping m : mappings) {
            Files.move(m.getTo().toPath(), m.getFrom().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static boolean usesSupportLibrary(File aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry jar = zip.getEntry("classes.jar");
            if (jar == null) return false;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
                boolean uses = false;
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // androidx.core and media keep a few android.support classes of their own (AIDL): left alone
                    if (e.getName().startsWith("android/support/")) return false;
                    if (!uses && e.getName().endsWith(".class") && contains(in, "android/support/")) uses = true;
                }
                return uses;
            }
        }
    }

    private static boolean contains(InputStream in, String text) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return new String(buf.toByteArray(), StandardCharsets.ISO_8859_1).contains(text);
    }
}
