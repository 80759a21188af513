/*
 * Runs AppReleaseInfo.main with standard output captured. It checks that "-t" prints the release
 * text, while no arguments or "-T" print nothing and open a visible frame with the expected title
 * and text.
 */
package zenrira;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest
{
    private String run(String... args) throws Exception
    {
        PrintStream out=System.out;
        ByteArrayOutputStream buffer=new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(args);
        // Restoring the stream happens only when main returns normally, so the other tests print
        // to the real console again.
        System.setOut(out);
        return buffer.toString();
    }

    @Test public void textPrintsTheReleaseValues() throws Exception
    {
        assertTrue(run("-t").contains("\nVersion: TS-3.3.0-SNAPSHOT\n"));
    }

    @Test public void otherArgumentsOpenTheViewer() throws Exception
    {
        for(String[] args: new String[][]{{}, {"-T"}})
        {
            // The empty string shows that the window path writes nothing to standard output.
            assertEquals("", run(args));
            Frame[] frames=Frame.getFrames();
            // The newest frame is taken to be the last one in getFrames(), and each pass disposes
            // its frame so the next pass finds its own.
            JFrame frame=(JFrame)frames[frames.length-1];
            assertTrue(frame.isVisible());
            assertEquals("ZenriRa TS-3.3.0-SNAPSHOT", frame.getTitle());
            // JFrame.add puts the text area into the content pane, where it is the first and only
            // component.
            JTextArea shown=(JTextArea)frame.getContentPane().getComponent(0);
            assertTrue(shown.getText().contains("\nVersion: TS-3.3.0-SNAPSHOT\n"));
            frame.dispose();
        }
    }
}
