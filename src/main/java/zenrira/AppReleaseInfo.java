/*
 * Supplies fixed build and release details to a ReleaseInfo base class. Each getter is overridden
 * to return a private static string or date that is set when the class loads, so every instance
 * reports the same values. A command-line entry point passes this class to a JReleaseInfoViewer.
 */
package zenrira;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    @Override public Date getBuildDate(){return buildDate;}
    /**
     * Built from a fixed millisecond count since the epoch, so the reported date is the same on
     * every run.
     */
    private static Date buildDate=new Date(1523564418124L);

    @Override public String getProject(){return project;}
    private static String project="ZenriRa";

    @Override public String getBuildTimeStamp(){return buildTimeStamp;}
    /**
     * Held as its own literal; nothing here derives it from buildDate, so the two can disagree.
     */
    private static String buildTimeStamp="20180412-2220";

    @Override public String getCopyright(){return copyright;}
    private static String copyright="Example Health Systems";

    @Override public String getMail(){return mail;}
    private static String mail="office@vendor.example";

    @Override public String getVersion(){return version;}
    private static String version="TS-3.3.0-SNAPSHOT";

    @Override public String getBuildRevision(){return buildRevision;}
    private static String buildRevision="0";

    @Override public String getCompany(){return company;}
    private static String company="Example Health Systems";

    @Override public String getBuildHost(){return buildHost;}
    private static String buildHost="jenkins 10.10.8.68";

    @Override public String getBuildNumber(){return buildNumber;}
    private static String buildNumber="501";

    @Override public String getHome(){return home;}
    private static String home="http://www.vendor.example";

    // "-t" prints the release info as text, otherwise the viewer is shown
    public static void main(String[] args) throws Exception
    {
        // The length check short-circuits before args[0] is read, so running with no arguments
        // takes the else branch instead of throwing.
        if((args.length!=0) && args[0].equals("-t"))
        {
            JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // Both branches build the viewer the same way from the class object; only the method
            // called afterwards differs.
            JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
