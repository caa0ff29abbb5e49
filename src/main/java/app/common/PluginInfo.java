/*
 * Supplies fixed plugin metadata. All three getters return constant strings set at field
 * initialization.
 */
package app.common;

import app.resources.style.plugin.PluginMetadata;

/**
 * Each instance reports the same id, channel and version, so instances are interchangeable.
 */
public final class PluginInfo implements PluginMetadata {

  public final String id = "com.examplecorp.location.xiaomi";
  public final String channel = "gps4";
  public final String version = "1.1.1";

  public PluginInfo() {
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getChannel() {
    return this.channel;
  }

  @Override
  public String getVersion() {
    return this.version;
  }
}
