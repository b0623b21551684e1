package com.torrolor.nutday.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `projects` table. [markersCsv] holds the shot markers in milliseconds, comma
 * separated; [overlaysJson] the overlays as a JSON list; [status] a ProjectStatus name;
 * [cameraPathBlob] the encoded camera path (added in schema version 2).
 */
@Entity(tableName = "projects")
data class ProjectEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long,
    val videoPath: String,
    val videoDurationMs: Long,
    val markersCsv: String,
    val overlaysJson: String,
    val thumbnailPath: String?,
    val status: String,
    val lastExportPath: String?,
    val cameraPathBlob: ByteArray? = null,
)
