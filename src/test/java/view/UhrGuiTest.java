/*
 * Drives the "Uhr" frame of a UhrGui: the label keeps its title text until Start, then shows the
 * time, and it stops changing after Stop.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class UhrGuiTest {

  @Test
  public void startUndStopSteuernDieAnzeige() throws Exception {
    new UhrGui();
    JFrame fenster = null;
    for (Frame frame : Frame.getFrames()) {
      if ("Uhr".equals(frame.getTitle())) {
        fenster = (JFrame) frame;
      }
    }
    Container inhalt = fenster.getContentPane();
    JLabel zeitLabel = (JLabel) inhalt.getComponent(0);
    JButton button = (JButton) inhalt.getComponent(1);
    // Once any text change runs off the event thread, compareAndSet(false, …) can no longer reset
    // the flag, so it stays true.
    AtomicBoolean ausserhalbEdt = new AtomicBoolean();
    zeitLabel.addPropertyChangeListener("text",
        e -> ausserhalbEdt.compareAndSet(false, !SwingUtilities.isEventDispatchThread()));

    Thread.sleep(700);
    assertEquals("Uhr", zeitLabel.getText());

    // Clicking through invokeAndWait runs the action on the event thread and waits for it.
    SwingUtilities.invokeAndWait(button::doClick);
    assertEquals("Stop", button.getText());
    Thread.sleep(700);
    assertTrue(zeitLabel.getText().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));

    SwingUtilities.invokeAndWait(button::doClick);
    assertEquals("Start", button.getText());
    // The 400 ms pause lets a tick already queued finish before the snapshot.
    Thread.sleep(400);
    String eingefroren = zeitLabel.getText();
    Thread.sleep(1200);
    assertEquals(eingefroren, zeitLabel.getText());
    // Every label update seen must have run on the event dispatch thread.
    assertFalse(ausserhalbEdt.get());
  }
}
