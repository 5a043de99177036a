/*
 * Represents one file whose size and type are read once at construction, with a selection flag
 * held in a MutableStateFlow and exposed read-only. A real change of selection pushes the file's
 * size, positive or negative, to the containing folder's addSelectedSize, which carries it up to
 * the root. index is a mutable slot the caller sets.
 */
package com.valsara.memmap.model.beans;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.filetype.FileTypeResolver;

import java.io.File;

public final class FileBean extends FileEntry {
   private final long size;
   private final FileTypeResolver.FileType type;
   private int index;
   /**
    * Backing flow for selection; selectedView is the read-only view handed to observers.
    */
   private final MutableStateFlow selectedState;
   private final StateFlow<Boolean> selectedView;

   public final boolean isSelected() {
      return ((Boolean)this.selectedState.getValue()).booleanValue();
   }

   public final void setSelected(boolean value) {
      // Setting the current value again does nothing, so selecting twice does not add the size to
      // the folder totals twice.
      if (((Boolean)this.selectedState.getValue()).booleanValue() != value) {
         MutableStateFlow state = this.selectedState;
         Object current;
         // The compare-and-set loop retries until the new value has been stored.
         do {
            current = state.getValue();
         } while (!state.compareAndSet(current, value));

         FolderBean folder = this.getFolder();
         if (folder != null) {
            long fileSize = this.getSize();
            // Example: a 4096-byte file adds 4096 when selected and subtracts 4096 when
            // deselected.
            folder.addSelectedSize(!value ? -fileSize : fileSize);
         }

      }
   }

   @Override
   public long getSize() {
      return this.size;
   }

   public final FileTypeResolver.FileType getType() {
      return this.type;
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   public final StateFlow<Boolean> getSelectedView() {
      return this.selectedView;
   }

   public FileBean(File file, int index) {
      super(file);
      this.index = index;
      // The length is taken once, so later changes on disk are not seen; java.io.File.length
      // returns 0 for a missing file.
      this.size = file.length();
      this.type = FileTypeResolver.INSTANCE.typeOf(file);
      this.selectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.selectedView = FlowKt.asStateFlow(this.selectedState);
   }

   // Default-argument constructor: the index falls back to -1 when bit 2 of the mask is set.
   public FileBean(File file, int index, int mask, DefaultConstructorMarker marker) {
      this(file, (mask & 2) != 0 ? -1 : index);
   }

   @Override
   public String toString() {
      return "File '" + this.getPath() + '\'';
   }
}
