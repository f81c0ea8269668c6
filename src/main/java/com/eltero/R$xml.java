/*
 * Holds the int IDs of five XML resources, with type byte 0x12 and entries 0 to 4 in field order.
 */
package com.eltero;

public final class R$xml {
  public static final int download_files_public = 0x7f120000;

  public static final int file_provider_paths = 0x7f120001;

  public static final int network_security_config = 0x7f120002;

  public static final int provider_paths = 0x7f120003;

  public static final int update_file_paths = 0x7f120004;

  private R$xml() {
  }
}
