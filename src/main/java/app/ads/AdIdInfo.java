package app.ads;

/** The advertising id result as its readers see it (platform.analytics.Analytics); AdIdResponse carries it. */
public interface AdIdInfo {

  String getAdId();

  boolean getDoNotTrack();

}
