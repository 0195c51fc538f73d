/*
 * Dumps the packaged resource table with aapt and asserts that every R field appears there under
 * its own id.
 */
package com.briterix.ExtremeRoofBiker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsNumber() throws Exception {
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        var table = new String(aapt.getInputStream().readAllBytes());
        for (var type : R.class.getDeclaredClasses()) {
            for (var id : type.getFields()) {
                // A field of 0x7f010000 named app_name in string yields "0x7f010000
                // com.briterix.ExtremeRoofBiker:string/app_name:".
                var entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
