// Build step (process-classes), the Maven counterpart of ARouter's Gradle plugin arouter-register:
// ARouter finds its route classes either by scanning the APK's dex files at start, which can't work
// on the JVM, or through calls that the plugin writes into LogisticsCenter.loadRouterMap(). This
// writes the same calls, register("<class>") for each route root, provider group and interceptor
// group under com/alibaba/android/arouter/routes in target/classes (the app's and arouter-api's own).
// Runs again on a freshly unpacked LogisticsCenter each build; a class already patched is left alone.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ARouterRegister {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final List<String> TEMPLATES = Arrays.asList(
            "com/alibaba/android/arouter/facade/template/IRouteRoot",
            "com/alibaba/android/arouter/facade/template/IProviderGroup",
            "com/alibaba/android/arouter/facade/template/IInterceptorGroup");

    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        File center = new File(classes, CENTER + ".class");
        File[] routes = new File(classes, "com/alibaba/android/arouter/routes").listFiles();
        List<String> names = new ArrayList<>();
        if (routes != null) {
            Arrays.sort(routes);
            for (File f : routes) {
                if (!f.getName().endsWith(".class")) continue;
                ClassReader reader = new ClassReader(Files.readAllBytes(f.toPath()));
                for (String i : reader.getInterfaces()) {
                    if (TEMPLATES.contains(i)) names.add(reader.getClassName().replace('/', '.'));
                }
            }
        }
        byte[] original = Files.readAllBytes(center.toPath());
        boolean[] patched = {false};
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                if (!name.equals("loadRouterMap")) return null;
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                        if (n.equals("register")) patched[0] = true;
                    }
                };
            }
        }, 0);
        if (patched[0]) return;
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String className : names) {
                                super.visitLdcInsn(className);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
    }
}
