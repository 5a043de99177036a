package com.valsara.memmap.model.beans;

import K4.k_2;

import Y4.I_2;
import Y4.K_2;
import Y4.f_2;
import Y4.u_2;

import app.filetype.FileTypeResolver;

import java.io.File;

public final class FileBean extends FileEntry {
   private final long size;
   private final FileTypeResolver.FileType info;
   private int index;
   private final u_2 selectedState;
   private final I_2 selectedView;

   public final boolean isSelected() {
      return ((Boolean)this.selectedState.getValue()).booleanValue();
   }

   public final void setSelected(boolean value) {
      // Nothing happens when the value is unchanged, so the folder's selected size is never
      // counted twice.
      if (((Boolean)this.selectedState.getValue()).booleanValue() != value) {
         u_2 state = this.selectedState;
         Object current;
         // Compare-and-set loop that retries until the write wins against concurrent updates.
         do {
            current = state.getValue();
         } while (!state.e(current, value));

         FolderBean folder = this.getFolder();
         if (folder != null) {
            long fileSize = this.getPriority();
            // Passes the file size, negated on deselect, so the selected totals of the folder and
            // its ancestors stay in step.
            folder.addSelectedSize(!value ? -fileSize : fileSize);
         }

      }
   }

   @Override
   public long getPriority() {
      return this.size;
   }

   public final FileTypeResolver.FileType getInfo() {
      return this.info;
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   public final I_2 getSelectedView() {
      return this.selectedView;
   }

   public FileBean(File file, int index) {
      super(file, (k_2)null);
      this.index = index;
      // The size is read once at construction; later changes to the file are not reflected.
      this.size = file.length();
      this.info = FileTypeResolver.instance.typeOf(file);
      this.selectedState = K_2.a(Boolean.FALSE);
      this.selectedView = f_2.b(this.selectedState);
   }

   // Default-argument constructor: the index falls back to -1 when bit 2 of the mask is set.
   public FileBean(File file, int index, int mask, k_2 marker) {
      // E.g. a mask of 2 always gives index -1, whatever index was passed.
      this(file, (mask & 2) != 0 ? -1 : index);
   }

   @Override
   public String toString() {
      return "File '" + this.getPath() + '\'';
   }
}
