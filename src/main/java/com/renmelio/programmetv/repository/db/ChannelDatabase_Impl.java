/*
 * Concrete database for ChannelDatabase that builds its SQLite open helper from the given
 * configuration and reports fixed metadata. It tracks the single table "channels" with no shadow
 * tables or views, registers ChannelTypeConverters, and declares no auto-migration specs and an
 * empty list from f.
 */
package com.renmelio.programmetv.repository.db;

import android.content.Context;

import converter.ChannelTypeConverters;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.store.f_2;
import data.store.g0_2;
import data.store.o_2;

import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDatabase_Impl extends ChannelDatabase {
  @Override
  public final OpenHelper e(f_2 config) {
    // The open delegate and two fixed identity strings are wrapped in the callback that the helper
    // runs when the database is opened.
    final g0_2 _openCallback = new g0_2(config, new ChannelDatabaseOpenDelegate(this, 1, 1), "5e2e4a8d914a8dc46404f736aff23f6d", "ce28dd5bbd432be08cb8e14d5468fc48");
    final Context context = config.b;
    // Fails before any helper is built when the configuration carries no context.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(context, config.c, _openCallback, false);
    // The factory held in config.a creates the helper from the context, the name in config.c and
    // the callback.
    final OpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final o_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "channels");
  }

  @Override
  public final Map h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter class is registered with an empty list of dependent classes.
    _typeConvertersMap.put(ChannelTypeConverters.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set g() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f() {
    // A zero-length array yields an empty fixed-size list.
    return Arrays.asList(new r1.a_2[0]);
  }
}
