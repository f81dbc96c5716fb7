package view;

import controller.UhrController;

/**
 * Eine Mögliche View für die Uhr
 */
public class UhrConsole extends UhrController{

  public void runTimerAusgabe() {
    System.out.println(getZeitAnzeige().getZeit());
  }

  /**
   * Returns at once; the non-daemon timer thread keeps printing every 300 ms.
   */
  public static void main(String[] args) {
    UhrConsole uhr = new UhrConsole();
  }

}
