package app.resources.style.plugin;

/** What a build flavour says about itself (app.common.PluginInfo): its product id, channel and version. */
public interface PluginMetadata {

  String getId();

  String getChannel();

  String getVersion();
}
