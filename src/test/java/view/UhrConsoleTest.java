/*
 * Checks that a UhrConsole prints time lines in the "hh:mm:ss AM/PM" format while standard output
 * is captured for one second.
 */
package view;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UhrConsoleTest {

  @Test
  public void gibtAlle300msDieZeitAus() throws Exception {
    PrintStream standard = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    // Autoflush makes each printed line reach the buffer at once.
    System.setOut(new PrintStream(ausgabe, true));
    try {
      new UhrConsole();
      Thread.sleep(1000);
    } finally {
      // Restoring in finally keeps later tests printing to the real console even if construction
      // fails.
      System.setOut(standard);
    }
    String[] zeilen = ausgabe.toString().split("\\R");
    // Expects at least three ticks within 1000 ms.
    assertTrue(zeilen.length >= 3);
    for (String zeile : zeilen) {
      assertTrue(zeile, zeile.matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
    }
  }
}
