package com.fenvevo.merchant.reader.troubleshooting;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the reader troubleshooting flow.
 */
public class ReaderTroubleshootingActivity extends AppCompatActivity {
}
