-- The fishes module database: fishes, their descriptions, the filter values they refer to, their
-- images and the texts of the detail screen. ModuleDatabaseHelper builds fishes.db from it.
CREATE TABLE fishes (id INTEGER PRIMARY KEY, name_latin TEXT, name_de TEXT, name_en TEXT,
    name_other_de TEXT, name_other_en TEXT, form_profil TEXT, form_querschnitt TEXT, maulstellung TEXT,
    barteln TEXT, fettflosse TEXT, rueckenflossen TEXT, sonstige_flossen TEXT, schwanzflosse TEXT,
    hautbedeckung TEXT, laenge TEXT, gewaesserart TEXT, bereich TEXT, aktivitaetszeiten TEXT, nahrung TEXT,
    laichzeit TEXT, bestand_aktuell TEXT, appmode TEXT, package TEXT);
INSERT INTO fishes VALUES (1, 'Esox lucius', 'Hecht', 'Northern pike', 'Wasserwolf', 'Pike, Jackfish', '1', '1', '2',
    NULL, NULL, '1', '1,2', '1', '1', '150', '1, 2,9', '1', '1', 'Fische', '2-5', '1', 'free|pro', 'fishes');
INSERT INTO fishes VALUES (2, 'Perca fluviatilis', 'Flussbarsch', 'European perch', NULL, 'Redfin perch', '2', '1', '1',
    NULL, NULL, '2', '1', '1', '1', '50', '2', '1,2', '1', 'Insekten', '3-6', '1', 'free|pro', 'fishes');
INSERT INTO fishes VALUES (3, 'Salmo trutta fario', 'Bachforelle', 'Brown trout', 'Steinforelle', NULL, '1', '2', '1',
    NULL, '1', '1', '1', '2', '1', '80', '3', '2', '2', 'Insekten', '10-1', '2', 'pro', 'fishes');
CREATE TABLE descriptions_de (id INTEGER PRIMARY KEY, allgemein TEXT, beschreibung TEXT, verhalten TEXT,
    fortpflanzung TEXT, kulinarisches TEXT, bestand TEXT);
INSERT INTO descriptions_de VALUES (1, 'Der Hecht ist ein Raubfisch.', 'Langgestreckter Körper.', 'Lauert im Kraut.',
    'Laicht im Frühjahr.', 'Grätenreich, aber schmackhaft.', 'Häufig.');
INSERT INTO descriptions_de VALUES (2, 'Der Flussbarsch lebt im Schwarm.', 'Dunkle Querbinden.', 'Jagt im Schwarm.',
    'Laicht in Bändern.', 'Sehr geschätzt.', 'Häufig.');
INSERT INTO descriptions_de VALUES (3, 'Die Bachforelle braucht kühles Wasser.', 'Rote Punkte.', 'Standorttreu.',
    'Laicht im Winter.', 'Sehr geschätzt.', 'Rückläufig.');
CREATE TABLE descriptions_en (id INTEGER PRIMARY KEY, allgemein TEXT, beschreibung TEXT, verhalten TEXT,
    fortpflanzung TEXT, kulinarisches TEXT, bestand TEXT);
INSERT INTO descriptions_en VALUES (1, 'The pike is a predator.', 'Long body.', 'Lurks in weeds.', 'Spawns in spring.',
    'Bony but tasty.', 'Common.');
INSERT INTO descriptions_en VALUES (2, 'The perch lives in shoals.', 'Dark bars.', 'Hunts in shoals.',
    'Spawns in ribbons.', 'Much prized.', 'Common.');
INSERT INTO descriptions_en VALUES (3, 'The brown trout needs cool water.', 'Red spots.', 'Keeps its place.',
    'Spawns in winter.', 'Much prized.', 'Declining.');
CREATE TABLE filter (id INTEGER PRIMARY KEY, parent INTEGER, show_title INTEGER, title TEXT, is_radio INTEGER,
    alphabletic_sorting INTEGER, orderid INTEGER, name_de TEXT, subtitle_de TEXT, name_en TEXT, subtitle_en TEXT,
    type TEXT, filename TEXT, filter_values TEXT, key_column TEXT, key_name TEXT, visible INTEGER, zoomable INTEGER);
INSERT INTO filter (id, parent, name_de, name_en, key_column, key_name) VALUES
    (100, NULL, 'Körperform', 'Body shape', NULL, 'form_profil'),
    (101, 100, 'gestreckt', 'elongated', 'form_profil', '1'),
    (102, 100, 'hochrückig', 'high-backed', 'form_profil', '2'),
    (110, NULL, 'Querschnitt', 'Cross section', NULL, 'form_querschnitt'),
    (111, 110, 'rund', 'round', 'form_querschnitt', '1'),
    (112, 110, 'seitlich abgeflacht', 'flattened', 'form_querschnitt', '2'),
    (120, NULL, 'Rückenflossen', 'Dorsal fins', NULL, 'rueckenflossen'),
    (121, 120, 'eine', 'one', 'rueckenflossen', '1'),
    (122, 120, 'zwei', 'two', 'rueckenflossen', '2'),
    (130, NULL, 'Sonstige Flossen', 'Other fins', NULL, 'sonstige_flossen'),
    (131, 130, 'weit hinten', 'set far back', 'sonstige_flossen', '1'),
    (132, 130, 'Stachelstrahlen', 'spiny rays', 'sonstige_flossen', '2'),
    (140, NULL, 'Hautbedeckung', 'Skin', NULL, 'hautbedeckung'),
    (141, 140, 'Schuppen', 'scales', 'hautbedeckung', '1'),
    (150, NULL, 'Gewässerart', 'Waters', NULL, 'gewaesserart'),
    (151, 150, 'Fluss', 'river', 'gewaesserart', '1'),
    (152, 150, 'See', 'lake', 'gewaesserart', '2'),
    (153, 150, 'Bach', 'brook', 'gewaesserart', '3'),
    (160, NULL, 'Bereich', 'Area', NULL, 'bereich'),
    (161, 160, 'Ufer', 'shore', 'bereich', '1'),
    (162, 160, 'Freiwasser', 'open water', 'bereich', '2'),
    (170, NULL, 'Aktivitätszeiten', 'Activity', NULL, 'aktivitaetszeiten'),
    (171, 170, 'tagaktiv', 'by day', 'aktivitaetszeiten', '1'),
    (172, 170, 'dämmerungsaktiv', 'at dusk', 'aktivitaetszeiten', '2'),
    (180, NULL, 'Bestand', 'Stock', NULL, 'bestand_aktuell'),
    (181, 180, 'häufig', 'common', 'bestand_aktuell', '1'),
    (182, 180, 'gefährdet', 'endangered', 'bestand_aktuell', '2');
CREATE TABLE images (id INTEGER PRIMARY KEY, fish_id INTEGER, author TEXT, licence TEXT, copyright TEXT,
    order_id INTEGER, package TEXT);
INSERT INTO images VALUES (11, 1, 'A. Angler', 'CC BY 4.0', 'A. Angler 2019', 2, 'fishes'),
    (12, 1, 'B. Biologist', 'CC BY-SA 4.0', NULL, 1, 'fishes'),
    (21, 2, 'C. Diver', 'CC0', 'public domain', 1, 'fishes'),
    (31, 3, 'A. Angler', 'CC BY 4.0', 'A. Angler 2020', 1, 'fishes');
CREATE TABLE strings_content (key_ios TEXT PRIMARY KEY, value_de TEXT, value_en TEXT);
INSERT INTO strings_content VALUES ('Appearance', 'Aussehen', 'Appearance'),
    ('Habitat', 'Lebensraum', 'Habitat'),
    ('General Description', 'Allgemeines', 'General description'),
    ('Description', 'Beschreibung', 'Description'),
    ('Verhalten', 'Verhalten', 'Behaviour'),
    ('Reproduction', 'Fortpflanzung', 'Reproduction'),
    ('Kulinarisches', 'Kulinarisches', 'Culinary'),
    ('Population', 'Bestand', 'Population');
