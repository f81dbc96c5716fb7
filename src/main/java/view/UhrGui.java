/*
 * Shows the clock in a Swing window with a centered label and a Start/Stop button that toggles
 * gestartet. Each timer tick queues an update onto the event thread, and that update copies the
 * time into the label only while gestartet is true, so Stop freezes the shown time while ticks
 * continue.
 */
package view;

import controller.UhrController;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class UhrGui extends UhrController {

  private JFrame frame;
  private JLabel zeitLabel;

  private boolean gestartet;

  public UhrGui() {
    zeitLabel = createLabel();
    gestartet = false;
    createFrame();
  }

  private void createFrame() {

    frame = new JFrame("Uhr");
    // Closing the window exits the JVM, which also ends the non-daemon Timer thread.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    Container contentPane = frame.getContentPane();
    contentPane.add(BorderLayout.CENTER,zeitLabel);
    contentPane.add(BorderLayout.SOUTH, createButton());


    frame.setSize(300, 200);
    frame.setVisible(true);

  }

  private JLabel createLabel() {
    JLabel label = new JLabel("Uhr");
    label.setHorizontalAlignment(SwingConstants.CENTER);
    label.setFont(new Font("Dialog", Font.PLAIN, 20));
    return label;
  }

  private JButton createButton() {
    JButton startButton = new JButton("Start");

    startButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!gestartet) {
          gestartet = true;
          startButton.setText("Stop");
        } else {
          gestartet = false;
          startButton.setText("Start");
        }
      }
    });

    return startButton;
  }

  public void runTimerAusgabe() {
    // The tick arrives on the Timer thread, so the label change is handed to the Swing event
    // thread.
    SwingUtilities.invokeLater(() -> {
      if(gestartet) {
        zeitLabel.setText(getZeitAnzeige().getZeit());
      }
    });
  }

  public static void main (String[] args) {
    UhrGui uhr = new UhrGui();
  }
}
