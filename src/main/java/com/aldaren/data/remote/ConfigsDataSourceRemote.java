/*
 * Picks the remote configuration request by a numeric type and hands back the PhpResponse
 * Observable from ConfigsService.
 */
package com.aldaren.data.remote;

import com.aldaren.data.services.ConfigsService;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class ConfigsDataSourceRemote {

  private final ConfigsService configsService;

  @Inject
  ConfigsDataSourceRemote(ConfigsService configsService) {
    this.configsService = configsService;
  }

  /**
   * Type 0 selects the app configs and type 1 the ad configs. Any other value returns null instead
   * of an Observable, so callers must check before subscribing.
   */
  public Observable<PhpResponse> getConfigs(int configType) {
    switch (configType) {
      case 0:
        return configsService.getAppConfigs();
      case 1:
        return configsService.getAdsConfigs();
      default:
        return null;
    }
  }
}
