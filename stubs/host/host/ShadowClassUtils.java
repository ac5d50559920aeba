package host;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.util.*;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its route tables (package com.alibaba.android.arouter.routes) by scanning the APK's dex files.
 * On the JVM this lists the classes of that package found on the class path instead: directories and jars,
 * following the Class-Path of a manifest-only jar (Surefire's booter). Only the package's own classes, no
 * subpackages. Registered in robolectric.properties (shadows=, instrumentedPackages=com.alibaba.android.arouter).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        String dir = packageName.replace('.', '/') + "/";
        Set<String> names = new TreeSet<>();
        Set<File> seen = new HashSet<>();
        Deque<File> path = new ArrayDeque<>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) path.add(new File(p));
        while (!path.isEmpty()) {
            File f = path.pop().getAbsoluteFile();
            if (!f.exists() || !seen.add(f)) continue;
            if (f.isDirectory()) {
                String[] files = new File(f, dir).list();
                if (files != null) for (String n : files) if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                continue;
            }
            try (JarFile jar = new JarFile(f)) {
                for (JarEntry e : Collections.list(jar.entries())) {
                    String n = e.getName();
                    if (n.startsWith(dir) && n.endsWith(".class") && n.indexOf('/', dir.length()) < 0)
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                }
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                if (classPath != null) for (String u : classPath.trim().split("\\s+"))
                    if (!u.isEmpty()) path.add(new File(new URL(f.toURI().toURL(), u).toURI()));
            }
        }
        return names;
    }
}
