// Stand-in for MZip's ZipArchive (ir.mahdi.mzip), which no registry here serves. It hands the work
// on to zip4j (net.lingala.zip4j, a real dependency): the file or folder at targetPath is packed
// into a new zip at destinationFilePath, encrypted with the given password when one is given.
package ir.mahdi.mzip.zip;

import java.io.File;
import java.io.IOException;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class ZipArchive {

    public static void zip(String targetPath, String destinationFilePath, String password) {
        File target = new File(targetPath);
        File destination = new File(destinationFilePath);
        // An old archive is replaced, not added to.
        destination.delete();
        ZipParameters parameters = new ZipParameters();
        boolean encrypt = password != null && password.length() > 0;
        if (encrypt) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        }
        try (ZipFile zipFile = encrypt ? new ZipFile(destination, password.toCharArray()) : new ZipFile(destination)) {
            if (target.isDirectory()) {
                zipFile.addFolder(target, parameters);
            } else {
                zipFile.addFile(target, parameters);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
