/*
 * Maps an incoming URI string to a deep-link registration by scanning a fixed, read-only table of
 * URL templates in list order and returning the first entry whose template matches. Every entry
 * targets DeepLinkManager as a class with no method, so a match only decides whether the link is
 * accepted and which template's placeholders apply. The table is built once at class load and
 * shared by all callers.
 */
package com.braririo.app.presentation.deep_links;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the dispatch library's Parser contract, so parseUri is the lookup a dispatcher calls
 * with a raw URI.
 */
public final class DeepLinkActivityDetailsModuleLoader implements Parser {
  /**
   * Each of the five hosts appears in six shapes: bare host with and without a trailing slash, and
   * one or two placeholders with and without one, for 5 × 6 = 30 entries. The unmodifiable wrapper
   * keeps callers from adding, removing or reordering entries, which matters because the scan
   * returns the first match.
   */
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
    new DeepLinkEntry("https://www.guide-one.example/{paramA}/{paramB}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example/{paramA}/{paramB}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example/{paramA}/{paramB}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example/{paramA}/{paramB}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example/{paramA}/{paramB}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-one.example/{paramA}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example/{paramA}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example/{paramA}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example/{paramA}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example/{paramA}/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-one.example/{paramA}/{paramB}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example/{paramA}/{paramB}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example/{paramA}/{paramB}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example/{paramA}/{paramB}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example/{paramA}/{paramB}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-one.example/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-one.example", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example/", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-one.example/{paramA}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-two.example/{paramA}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-three.example/{paramA}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-four.example/{paramA}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null),
    new DeepLinkEntry("https://www.guide-five.example/{paramA}", DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null)
  ));

  /**
   * Needs no instance state and reads only the static table, so every instance gives the same
   * answer for the same URI.
   */
  @Override
  public DeepLinkEntry parseUri(String uri) {
    // A linear scan, so adding a host adds six templates to try, and an entry placed earlier wins
    // over a later one that would also match.
    for (DeepLinkEntry entry : REGISTRY) {
      // Pattern and placeholder matching is left to DeepLinkEntry; this loop only decides which
      // entry is tried first.
      if (entry.matches(uri)) {
        return entry;
      }
    }
    // Null signals that no template accepted the URI, so callers must check for it before using
    // the result.
    return null;
  }
}
