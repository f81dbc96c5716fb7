/*
 * Every 300 ms from construction, a Timer thread formats the current time as a 12-hour clock with
 * seconds, stores it in the shared UhrAnzeige, then calls the subclass hook runTimerAusgabe to
 * display it.
 */
package controller;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import model.UhrAnzeige;

/**
 * Vermittelt zwischen Model und View.
 */
public abstract class UhrController {

  private UhrAnzeige zeitAnzeige;
  private Timer timerAusgabe;

  abstract public void runTimerAusgabe();

  public UhrController () {
    zeitAnzeige = new UhrAnzeige();
    timerAusgabe = new Timer();
    timerAusgabe.schedule(new Ausgabe(), 0, 300);
  }

  public UhrAnzeige getZeitAnzeige() {
    return zeitAnzeige;
  }

  public class Ausgabe extends TimerTask {
    @Override
    public void run() {
      zeitAnzeige.setZeit(String.format("%tr",new Date()));
      // Runs after setZeit, so the hook reads the new time.
      runTimerAusgabe();

    }
  }

}
