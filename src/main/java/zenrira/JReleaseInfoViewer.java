/*
 * Builds a fixed multi-line summary of one ReleaseInfo's fields and either prints it to standard
 * output or shows it in a Swing window titled with the project and version. The instance is made
 * once in the constructor, so both outputs read the same object.
 */
package zenrira;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class JReleaseInfoViewer
{
    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception
    {
        // The class needs a public no-argument constructor, and any reflection failure or
        // exception from that constructor propagates to the caller.
        info=infoClass.getConstructor().newInstance();
    }

    public void showText()
    {
        System.out.print(lines());
    }

    public void showInfo()
    {
        JFrame frame=new JFrame(info.getProject()+" "+info.getVersion());
        // Disposing rather than exiting closes only this window and leaves the JVM running.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(new JTextArea(lines()));
        frame.pack();
        frame.setVisible(true);
    }

    private String lines()
    {
        // Each value is concatenated as is, so a null field prints as "null", and the text always
        // ends with a newline.
        return "Project: "+info.getProject()
            +"\nVersion: "+info.getVersion()
            +"\nBuild date: "+info.getBuildDate()
            +"\nBuild time stamp: "+info.getBuildTimeStamp()
            +"\nBuild number: "+info.getBuildNumber()
            +"\nBuild revision: "+info.getBuildRevision()
            +"\nBuild host: "+info.getBuildHost()
            +"\nCompany: "+info.getCompany()
            +"\nCopyright: "+info.getCopyright()
            +"\nMail: "+info.getMail()
            +"\nHome: "+info.getHome()+"\n";
    }
}
